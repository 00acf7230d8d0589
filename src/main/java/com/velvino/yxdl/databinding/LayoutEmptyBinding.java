/*
 * Binds the layout_empty view, an image and a text looked up once by id. It uses the same
 * inflate-then-bind path as the other bindings, where every entry point ends in the constructor.
 */
package com.velvino.yxdl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.velvino.yxdl.R;

public class LayoutEmptyBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivEmpty;
    @NonNull
    public final TextView tvEmpty;

    protected LayoutEmptyBinding(@NonNull View root) {
        super(root);
        this.ivEmpty = root.findViewById(R.id.iv_empty);
        this.tvEmpty = root.findViewById(R.id.tv_empty);
    }

    @NonNull
    public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        View view = inflater.inflate(R.layout.layout_empty, root, attachToRoot);
        // With attachToRoot true the parent comes back from inflate, so the newly appended last
        // child is the one bound.
        if (attachToRoot && root != null) {
            view = root.getChildAt(root.getChildCount() - 1);
        }
        return bind(view);
    }

    @NonNull
    public static LayoutEmptyBinding bind(@NonNull View view) {
        return new LayoutEmptyBinding(view);
    }
}
