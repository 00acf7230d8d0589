/*
 * Binds the fragment_home_vivo layout: a home screen with two lists, rvList and rvTemporaryList,
 * plus account, mailbox, compose and empty-state views. Unlike FragmentHomeBinding it declares no
 * variable and does not override setVariable, so it only hands out view references. All fourteen
 * views are looked up once by id in the constructor and stay fixed for the binding's life.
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

public class FragmentHomeVivoBinding extends ViewDataBinding {
    @NonNull
    public final View btnAccountManage;

    @NonNull
    public final View btnAddTemporaryEmail;

    @NonNull
    public final View btnCompose;

    @NonNull
    public final View btnSelectMailbox;

    @NonNull
    public final ImageView ivEmpty;

    @NonNull
    public final View layoutMailbox;

    @NonNull
    public final View layoutNoAccount;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final RecyclerView rvTemporaryList;

    @NonNull
    public final TextView tvEmail;

    @NonNull
    public final TextView tvInvalidTime;

    @NonNull
    public final TextView tvMailType;

    @NonNull
    public final View tvNoAccount;

    @NonNull
    public final TextView tvUnreadCount;

    /**
     * bind passes any view here, so the view given must be this layout's root or another view
     * under which all fourteen ids can be found.
     */
    protected FragmentHomeVivoBinding(@NonNull View root) {
        super(root);
        this.btnAccountManage = root.findViewById(R.id.btn_account_manage);
        this.btnAddTemporaryEmail = root.findViewById(R.id.btn_add_temporary_email);
        this.btnCompose = root.findViewById(R.id.btn_compose);
        this.btnSelectMailbox = root.findViewById(R.id.btn_select_mailbox);
        this.ivEmpty = root.findViewById(R.id.iv_empty);
        this.layoutMailbox = root.findViewById(R.id.layout_mailbox);
        this.layoutNoAccount = root.findViewById(R.id.layout_no_account);
        this.rvList = root.findViewById(R.id.rv_list);
        this.rvTemporaryList = root.findViewById(R.id.rv_temporary_list);
        this.tvEmail = root.findViewById(R.id.tv_email);
        this.tvInvalidTime = root.findViewById(R.id.tv_invalid_time);
        this.tvMailType = root.findViewById(R.id.tv_mail_type);
        this.tvNoAccount = root.findViewById(R.id.tv_no_account);
        this.tvUnreadCount = root.findViewById(R.id.tv_unread_count);
    }

    @NonNull
    public static FragmentHomeVivoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHomeVivoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        View view = inflater.inflate(R.layout.fragment_home_vivo, root, attachToRoot);
        // When attaching, inflate returns the parent, so the child appended last is taken as this
        // layout's root.
        if (attachToRoot && root != null) {
            view = root.getChildAt(root.getChildCount() - 1);
        }
        return bind(view);
    }

    @NonNull
    public static FragmentHomeVivoBinding bind(@NonNull View view) {
        return new FragmentHomeVivoBinding(view);
    }
}
