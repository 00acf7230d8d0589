/*
 * Binds the two-option dialog of dialog_mail: two option TextViews, a divider and a cancel view.
 * Callers set these references, for example the option texts or the divider's visibility, after
 * creation. The lookups run once in the constructor that bind calls.
 */
package com.velvino.yxdl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.velvino.yxdl.R;

public class DialogMailBinding extends ViewDataBinding {
    @NonNull
    public final View divider;

    @NonNull
    public final View tvCancel;

    @NonNull
    public final TextView tvFirst;

    @NonNull
    public final TextView tvSecond;

    /**
     * Each id must exist in the layout. Otherwise the field holds null despite its annotation.
     */
    protected DialogMailBinding(@NonNull View root) {
        super(root);
        this.divider = root.findViewById(R.id.divider);
        this.tvCancel = root.findViewById(R.id.tv_cancel);
        this.tvFirst = root.findViewById(R.id.tv_first);
        this.tvSecond = root.findViewById(R.id.tv_second);
    }

    @NonNull
    public static DialogMailBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload passes a null parent, so nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogMailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        View view = inflater.inflate(R.layout.dialog_mail, root, attachToRoot);
        // The attach branch takes the parent's last child because inflate returned the parent
        // itself.
        if (attachToRoot && root != null) {
            view = root.getChildAt(root.getChildCount() - 1);
        }
        return bind(view);
    }

    @NonNull
    public static DialogMailBinding bind(@NonNull View view) {
        return new DialogMailBinding(view);
    }
}
