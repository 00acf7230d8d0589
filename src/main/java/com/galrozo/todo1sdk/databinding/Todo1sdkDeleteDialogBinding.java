// Generated-style data-binding class of layout todo1sdk_delete_dialog.xml (see the convention in androidx.databinding.ViewDataBinding).
package com.galrozo.todo1sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.galrozo.todo1sdk.R;

/**
 * Holds the delete dialog's title, tips text and cancel and confirm buttons, each found by id in
 * the constructor. No variable or listener is set here.
 */
public class Todo1sdkDeleteDialogBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTips;
    @NonNull
    public final TextView btnCancel;
    @NonNull
    public final TextView btnConfirm;

    /**
     * Every field is final and filled once, so a binding keeps pointing at the views of the root
     * it was built from.
     */
    public Todo1sdkDeleteDialogBinding(@NonNull View root) {
        super(root);
        tvTitle = root.findViewById(R.id.tv_title);
        tvTips = root.findViewById(R.id.tv_tips);
        btnCancel = root.findViewById(R.id.btn_cancel);
        btnConfirm = root.findViewById(R.id.btn_confirm);
    }

    @NonNull
    public static Todo1sdkDeleteDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static Todo1sdkDeleteDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only. The root joins the parent through addView, and
        // only when attachToParent is true and the parent is not null.
        View root = inflater.inflate(R.layout.todo1sdk_delete_dialog, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static Todo1sdkDeleteDialogBinding bind(@NonNull View view) {
        return new Todo1sdkDeleteDialogBinding(view);
    }
}
