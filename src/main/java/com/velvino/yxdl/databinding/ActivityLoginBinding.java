/*
 * Resolves the login screen of activity_login: the account and password inputs, the login label,
 * two alternative-login labels, an agreement ImageView and a policy label. Each id is looked up
 * once in the constructor. Callers reach the constructor only through inflate or bind.
 */
package com.velvino.yxdl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.velvino.yxdl.R;

public class ActivityLoginBinding extends ViewDataBinding {
    @NonNull
    public final EditText accountInput;
    @NonNull
    public final EditText passwordInput;
    @NonNull
    public final TextView btnLogin;
    @NonNull
    public final TextView tvWxLogin;
    @NonNull
    public final ImageView agreeCheck;
    @NonNull
    public final TextView tvPolicy;
    @NonNull
    public final TextView tvAccountLogin;

    /**
     * The constructor performs the lookups in declaration order. Any id absent from the layout
     * leaves its field null.
     */
    protected ActivityLoginBinding(@NonNull View root) {
        super(root);
        accountInput = root.findViewById(R.id.account_input);
        passwordInput = root.findViewById(R.id.password_input);
        btnLogin = root.findViewById(R.id.btn_login);
        tvWxLogin = root.findViewById(R.id.tv_wx_login);
        agreeCheck = root.findViewById(R.id.agree_check);
        tvPolicy = root.findViewById(R.id.tv_policy);
        tvAccountLogin = root.findViewById(R.id.tv_account_login);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload inflates without a parent, so it returns a binding over a detached root
        // that the caller must place on screen.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_login, parent, attachToParent);
        // If attached, the parent's final child is bound, because inflate then returns the parent
        // rather than the new view.
        return bind(attachToParent && parent != null ? parent.getChildAt(parent.getChildCount() - 1) : view);
    }

    @NonNull
    public static ActivityLoginBinding bind(@NonNull View view) {
        return new ActivityLoginBinding(view);
    }
}
