/*
 * Gives fixed references to the eight TextViews of activity_contact_detail. These include the
 * avatar, the contact fields and the delete, edit and send-mail labels that callers can make
 * clickable. The constructor resolves every id once. inflate loads the layout and delegates to
 * bind, which wraps an existing view without inflating anything.
 */
package com.velvino.yxdl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.velvino.yxdl.R;

public class ActivityContactDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvAvatar;

    @NonNull
    public final TextView tvCompany;

    @NonNull
    public final TextView tvDel;

    @NonNull
    public final TextView tvEdit;

    @NonNull
    public final TextView tvEmail;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvSendMail;

    /**
     * All eight fields are TextView, so a layout id that names a different widget type fails with
     * ClassCastException when it is assigned here. A missing id yields null.
     */
    protected ActivityContactDetailBinding(@NonNull View root) {
        super(root);
        this.tvAvatar = root.findViewById(R.id.tv_avatar);
        this.tvCompany = root.findViewById(R.id.tv_company);
        this.tvDel = root.findViewById(R.id.tv_del);
        this.tvEdit = root.findViewById(R.id.tv_edit);
        this.tvEmail = root.findViewById(R.id.tv_email);
        this.tvName = root.findViewById(R.id.tv_name);
        this.tvPhone = root.findViewById(R.id.tv_phone);
        this.tvSendMail = root.findViewById(R.id.tv_send_mail);
    }

    @NonNull
    public static ActivityContactDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attach false returns the inflated root itself, so no child lookup is
        // needed.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityContactDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        View view = inflater.inflate(R.layout.activity_contact_detail, root, attachToRoot);
        // The attach path must read the parent's last child because inflate returned the parent.
        // Taking index childCount - 1 relies on the new view being appended at the end.
        if (attachToRoot && root != null) {
            view = root.getChildAt(root.getChildCount() - 1);
        }
        return bind(view);
    }

    @NonNull
    public static ActivityContactDetailBinding bind(@NonNull View view) {
        return new ActivityContactDetailBinding(view);
    }
}
