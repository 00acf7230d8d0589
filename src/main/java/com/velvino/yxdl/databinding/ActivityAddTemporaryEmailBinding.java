/*
 * Resolves the twelve views of activity_add_temporary_email. Two container views, createLayout and
 * resultLayout, sit alongside the inputs of the first stage and the text views that show results:
 * mail, name, password and end time. The class holds references only and contains no switching
 * logic, so any showing or hiding of the two containers is done by callers through these fields.
 * Instances are built by bind, which inflate also uses after loading the layout.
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

public class ActivityAddTemporaryEmailBinding extends ViewDataBinding {
    @NonNull
    public final View btnAddAccount;

    @NonNull
    public final View btnPasswordSubmit;

    @NonNull
    public final View createLayout;

    @NonNull
    public final TextView endTimeText;

    @NonNull
    public final EditText etDisplayName;

    @NonNull
    public final EditText etEmail;

    @NonNull
    public final EditText etPassword;

    @NonNull
    public final TextView mailText;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView passwordText;

    @NonNull
    public final View resultLayout;

    @NonNull
    public final View tvAddress;

    /**
     * Five members are declared only as View, so code that needs more than View methods must cast
     * them. Any id missing from the layout leaves its field null despite the annotation.
     */
    protected ActivityAddTemporaryEmailBinding(@NonNull View root) {
        super(root);
        this.btnAddAccount = root.findViewById(R.id.btn_add_account);
        this.btnPasswordSubmit = root.findViewById(R.id.btn_password_submit);
        this.createLayout = root.findViewById(R.id.create_layout);
        this.endTimeText = root.findViewById(R.id.end_time_text);
        this.etDisplayName = root.findViewById(R.id.et_display_name);
        this.etEmail = root.findViewById(R.id.et_email);
        this.etPassword = root.findViewById(R.id.et_password);
        this.mailText = root.findViewById(R.id.mail_text);
        this.nameText = root.findViewById(R.id.name_text);
        this.passwordText = root.findViewById(R.id.password_text);
        this.resultLayout = root.findViewById(R.id.result_layout);
        this.tvAddress = root.findViewById(R.id.tv_address);
    }

    @NonNull
    public static ActivityAddTemporaryEmailBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload never attaches and always returns a binding over a detached root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAddTemporaryEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        View view = inflater.inflate(R.layout.activity_add_temporary_email, root, attachToRoot);
        // When attached, inflate hands back the parent, so the newly added last child is used
        // instead. If the parent was empty before, that child is at index 0.
        if (attachToRoot && root != null) {
            view = root.getChildAt(root.getChildCount() - 1);
        }
        return bind(view);
    }

    @NonNull
    public static ActivityAddTemporaryEmailBinding bind(@NonNull View view) {
        return new ActivityAddTemporaryEmailBinding(view);
    }
}
