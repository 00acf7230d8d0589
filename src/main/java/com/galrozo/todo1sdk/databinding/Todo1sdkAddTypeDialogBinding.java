// Generated-style data-binding class of layout todo1sdk_add_type_dialog.xml (see the convention in androidx.databinding.ViewDataBinding).
package com.galrozo.todo1sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.galrozo.todo1sdk.R;

/**
 * Holds the add-type dialog's name field and its cancel and confirm buttons, each found by id once
 * when the binding is built. This binding sets no variable or listener of its own.
 */
public class Todo1sdkAddTypeDialogBinding extends ViewDataBinding {
    @NonNull
    public final EditText etName;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvConfirm;

    public Todo1sdkAddTypeDialogBinding(@NonNull View root) {
        super(root);
        etName = root.findViewById(R.id.et_name);
        tvCancel = root.findViewById(R.id.tv_cancel);
        tvConfirm = root.findViewById(R.id.tv_confirm);
    }

    @NonNull
    public static Todo1sdkAddTypeDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static Todo1sdkAddTypeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here even when attaching is asked for. The root gets the parent's
        // layout params first and is added with addView only if the parent is not null.
        View root = inflater.inflate(R.layout.todo1sdk_add_type_dialog, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static Todo1sdkAddTypeDialogBinding bind(@NonNull View view) {
        return new Todo1sdkAddTypeDialogBinding(view);
    }
}
