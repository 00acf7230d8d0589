/*
 * Binds the account-creation form from activity_create_account: the back label, three EditText
 * inputs, an agreement ImageView, the policy and service links, the submit label and a
 * ProgressBar. Construction looks up each id once. inflate and bind both end in the protected
 * constructor, so the fields never change after creation.
 */
package com.velvino.yxdl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.velvino.yxdl.R;

public class ActivityCreateAccountBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvBack;
    @NonNull
    public final EditText accountInput;
    @NonNull
    public final EditText passwordInput;
    @NonNull
    public final EditText confirmPasswordInput;
    @NonNull
    public final ImageView agreeCheck;
    @NonNull
    public final TextView tvPolicy;
    @NonNull
    public final TextView tvService;
    @NonNull
    public final TextView btnSubmit;
    @NonNull
    public final ProgressBar loading;

    /**
     * agreeCheck is an ImageView and loading is a ProgressBar. If the layout declares other widget
     * types under those ids, the assignment throws ClassCastException.
     */
    protected ActivityCreateAccountBinding(@NonNull View root) {
        super(root);
        tvBack = root.findViewById(R.id.tv_back);
        accountInput = root.findViewById(R.id.account_input);
        passwordInput = root.findViewById(R.id.password_input);
        confirmPasswordInput = root.findViewById(R.id.confirm_password_input);
        agreeCheck = root.findViewById(R.id.agree_check);
        tvPolicy = root.findViewById(R.id.tv_policy);
        tvService = root.findViewById(R.id.tv_service);
        btnSubmit = root.findViewById(R.id.btn_submit);
        loading = root.findViewById(R.id.loading);
    }

    @NonNull
    public static ActivityCreateAccountBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and attach false, which binds the returned root directly.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCreateAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_create_account, parent, attachToParent);
        // When attached, inflate returns the parent, so the ternary selects the parent's last
        // child, the layout just added. Otherwise it binds the returned view. For example,
        // attaching to a parent that held 3 children binds the child at index 3.
        return bind(attachToParent && parent != null ? parent.getChildAt(parent.getChildCount() - 1) : view);
    }

    @NonNull
    public static ActivityCreateAccountBinding bind(@NonNull View view) {
        return new ActivityCreateAccountBinding(view);
    }
}
