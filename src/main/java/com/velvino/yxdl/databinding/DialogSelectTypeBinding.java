/*
 * Resolves the two option views of dialog_select_type as plain View fields, so callers can attach
 * click handling to each. The lookups happen once in the constructor, which bind invokes after
 * inflate has loaded the layout.
 */
package com.velvino.yxdl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.velvino.yxdl.R;

public class DialogSelectTypeBinding extends ViewDataBinding {
    @NonNull
    public final View tvFirst;

    @NonNull
    public final View tvSecond;

    /**
     * A missing id leaves its field null.
     */
    protected DialogSelectTypeBinding(@NonNull View root) {
        super(root);
        this.tvFirst = root.findViewById(R.id.tv_first);
        this.tvSecond = root.findViewById(R.id.tv_second);
    }

    @NonNull
    public static DialogSelectTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // Always inflates detached, without a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSelectTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        View view = inflater.inflate(R.layout.dialog_select_type, root, attachToRoot);
        // When attached, inflate returns the parent, so the last child, the layout just appended,
        // is the one bound.
        if (attachToRoot && root != null) {
            view = root.getChildAt(root.getChildCount() - 1);
        }
        return bind(view);
    }

    @NonNull
    public static DialogSelectTypeBinding bind(@NonNull View view) {
        return new DialogSelectTypeBinding(view);
    }
}
