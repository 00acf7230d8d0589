/*
 * Binds the account-manage layout by finding the add-account view and the mailbox list by id once,
 * then exposing them as fields.
 */
package com.velvino.yxdl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.velvino.yxdl.R;

public class ActivityAccountManageBinding extends ViewDataBinding {
    @NonNull
    public final View btnAddAccount;

    @NonNull
    public final RecyclerView rvMailbox;

    /**
     * This constructor is protected, so code outside the package and subclasses gets instances
     * only through bind or inflate.
     */
    protected ActivityAccountManageBinding(@NonNull View root) {
        super(root);
        this.btnAddAccount = root.findViewById(R.id.btn_add_account);
        this.rvMailbox = root.findViewById(R.id.rv_mailbox);
    }

    @NonNull
    public static ActivityAccountManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAccountManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true and a root is given, LayoutInflater returns the root itself.
        // The new layout is therefore taken back as the root's last child before binding.
        View view = inflater.inflate(R.layout.activity_account_manage, root, attachToRoot);
        if (attachToRoot && root != null) {
            view = root.getChildAt(root.getChildCount() - 1);
        }
        return bind(view);
    }

    @NonNull
    public static ActivityAccountManageBinding bind(@NonNull View view) {
        return new ActivityAccountManageBinding(view);
    }
}
