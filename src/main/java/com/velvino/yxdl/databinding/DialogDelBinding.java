/*
 * Binds the confirmation dialog of dialog_del: cancel and confirm Buttons plus title and content
 * TextViews. The constructor resolves all four once. Callers create the binding with inflate, or
 * with bind on a view they already inflated.
 */
package com.velvino.yxdl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.velvino.yxdl.R;

public class DialogDelBinding extends ViewDataBinding {
    @NonNull
    public final Button btnCancel;

    @NonNull
    public final Button btnConfirm;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTitle;

    /**
     * The two buttons are typed as Button, so any other widget type under those ids throws
     * ClassCastException. A missing id leaves null.
     */
    protected DialogDelBinding(@NonNull View root) {
        super(root);
        this.btnCancel = root.findViewById(R.id.btn_cancel);
        this.btnConfirm = root.findViewById(R.id.btn_confirm);
        this.tvContent = root.findViewById(R.id.tv_content);
        this.tvTitle = root.findViewById(R.id.tv_title);
    }

    @NonNull
    public static DialogDelBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching, so the returned root is bound directly.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogDelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        View view = inflater.inflate(R.layout.dialog_del, root, attachToRoot);
        // inflate returns the parent when attaching, so the newest child is read. If the parent
        // held 2 children, index 2 is the new one.
        if (attachToRoot && root != null) {
            view = root.getChildAt(root.getChildCount() - 1);
        }
        return bind(view);
    }

    @NonNull
    public static DialogDelBinding bind(@NonNull View view) {
        return new DialogDelBinding(view);
    }
}
