/*
 * Binds the fragment_home layout and carries one data-binding variable of type HomeViewModel. The
 * constructor resolves twelve views by id, covering both the account views and the no-account
 * views, so every binding holds both sets. The inflate and bind methods create the binding without
 * setting the variable. mViewModel therefore stays null until setVariable stores one.
 */
package com.velvino.yxdl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.velvino.yxdl.R;
import com.velvino.yxdl.ui.home.HomeViewModel;

public class FragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final View btnAccountManage;
    @NonNull
    public final View btnMailType;
    @NonNull
    public final View btnMailboxSelector;
    @NonNull
    public final View btnSendMail;
    @NonNull
    public final ImageView ivAccountState;
    @NonNull
    public final View layoutAccount;
    @NonNull
    public final View layoutNoAccount;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final TextView tvAccount;
    @NonNull
    public final TextView tvMailType;
    @NonNull
    public final View tvNoAccount;
    @NonNull
    public final TextView tvUnreadCount;
    /**
     * Null from construction until setVariable is called with id 3; no other path in this class
     * writes it.
     */
    @Nullable
    protected HomeViewModel mViewModel;

    protected FragmentHomeBinding(@NonNull View root) {
        super(root);
        this.btnAccountManage = root.findViewById(R.id.btn_account_manage);
        this.btnMailType = root.findViewById(R.id.btn_mail_type);
        this.btnMailboxSelector = root.findViewById(R.id.btn_mailbox_selector);
        this.btnSendMail = root.findViewById(R.id.btn_send_mail);
        this.ivAccountState = root.findViewById(R.id.iv_account_state);
        this.layoutAccount = root.findViewById(R.id.layout_account);
        this.layoutNoAccount = root.findViewById(R.id.layout_no_account);
        this.rvList = root.findViewById(R.id.rv_list);
        this.tvAccount = root.findViewById(R.id.tv_account);
        this.tvMailType = root.findViewById(R.id.tv_mail_type);
        this.tvNoAccount = root.findViewById(R.id.tv_no_account);
        this.tvUnreadCount = root.findViewById(R.id.tv_unread_count);
    }

    /**
     * Accepts only variable id 3: it stores the value and returns true. Any other id leaves the
     * field alone and returns false. The cast throws ClassCastException for an object that is not
     * a HomeViewModel, while null passes and clears the field.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (variableId == 3) {
            mViewModel = (HomeViewModel) variable;
            return true;
        }
        return false;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        View view = inflater.inflate(R.layout.fragment_home, root, attachToRoot);
        // With attachToRoot true the inflater returns root itself, so the last child, the layout
        // just added, is what gets bound.
        if (attachToRoot && root != null) {
            view = root.getChildAt(root.getChildCount() - 1);
        }
        return bind(view);
    }

    @NonNull
    public static FragmentHomeBinding bind(@NonNull View view) {
        return new FragmentHomeBinding(view);
    }
}
