/*
 * Binds the mailbox-account form of activity_add_mailbox_account: three EditText inputs, a suffix
 * label and an add control. An instance comes from inflate, which loads the layout, or from bind
 * on a view the caller already has. Either way the constructor performs every id lookup up front.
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

public class ActivityAddMailboxAccountBinding extends ViewDataBinding {
    @NonNull
    public final EditText aliasInput;

    @NonNull
    public final View btnAdd;

    @NonNull
    public final EditText emailInput;

    @NonNull
    public final EditText passwordInput;

    @NonNull
    public final TextView tvMailSuffix;

    /**
     * btnAdd is typed as plain View, so callers get only View operations such as click listeners
     * and visibility unless they cast. Every id must be present in the layout, or its field is
     * null.
     */
    protected ActivityAddMailboxAccountBinding(@NonNull View root) {
        super(root);
        this.aliasInput = root.findViewById(R.id.alias_input);
        this.btnAdd = root.findViewById(R.id.btn_add);
        this.emailInput = root.findViewById(R.id.email_input);
        this.passwordInput = root.findViewById(R.id.password_input);
        this.tvMailSuffix = root.findViewById(R.id.tv_mail_suffix);
    }

    @NonNull
    public static ActivityAddMailboxAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAddMailboxAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        View view = inflater.inflate(R.layout.activity_add_mailbox_account, root, attachToRoot);
        // Attaching makes inflate return the parent itself, so the newest child, at index
        // childCount - 1, is the layout to bind.
        if (attachToRoot && root != null) {
            view = root.getChildAt(root.getChildCount() - 1);
        }
        return bind(view);
    }

    @NonNull
    public static ActivityAddMailboxAccountBinding bind(@NonNull View view) {
        return new ActivityAddMailboxAccountBinding(view);
    }
}
