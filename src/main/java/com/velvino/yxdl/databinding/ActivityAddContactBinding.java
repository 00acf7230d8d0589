/*
 * Resolves the four EditText inputs and the save TextView of the activity_add_contact layout once,
 * so callers read typed fields instead of searching the tree again. The inflate methods load the
 * layout and pass its root to bind, which only runs the constructor where all the lookups happen.
 */
package com.velvino.yxdl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.velvino.yxdl.R;

public class ActivityAddContactBinding extends ViewDataBinding {
    @NonNull
    public final EditText etCompany;

    @NonNull
    public final EditText etEmail;

    @NonNull
    public final EditText etName;

    @NonNull
    public final EditText etPhone;

    @NonNull
    public final TextView tvSave;

    protected ActivityAddContactBinding(@NonNull View root) {
        super(root);
        this.etCompany = root.findViewById(R.id.et_company);
        this.etEmail = root.findViewById(R.id.et_email);
        this.etName = root.findViewById(R.id.et_name);
        this.etPhone = root.findViewById(R.id.et_phone);
        this.tvSave = root.findViewById(R.id.tv_save);
    }

    @NonNull
    public static ActivityAddContactBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAddContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        View view = inflater.inflate(R.layout.activity_add_contact, root, attachToRoot);
        // With a parent and attach set, LayoutInflater.inflate returns the parent, not the new
        // layout. The code therefore binds the last child, which is the one just appended. For
        // example, a parent with 2 children gains the new view at index 2.
        if (attachToRoot && root != null) {
            view = root.getChildAt(root.getChildCount() - 1);
        }
        return bind(view);
    }

    @NonNull
    public static ActivityAddContactBinding bind(@NonNull View view) {
        return new ActivityAddContactBinding(view);
    }
}
