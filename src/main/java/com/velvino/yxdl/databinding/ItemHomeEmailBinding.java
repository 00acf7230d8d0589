/*
 * Binds one row of the home email list from item_home_email: a label view and five text views
 * found by id in the constructor. If the list is passed as parent with attachToRoot false, the row
 * gets the parent's layout params but is not added to it. A RecyclerView row needs exactly that,
 * because the RecyclerView adds rows itself.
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

public class ItemHomeEmailBinding extends ViewDataBinding {
    @NonNull
    public final View label;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvHead;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvUsername;

    protected ItemHomeEmailBinding(@NonNull View root) {
        super(root);
        this.label = root.findViewById(R.id.label);
        this.tvContent = root.findViewById(R.id.tv_content);
        this.tvHead = root.findViewById(R.id.tv_head);
        this.tvTime = root.findViewById(R.id.tv_time);
        this.tvTitle = root.findViewById(R.id.tv_title);
        this.tvUsername = root.findViewById(R.id.tv_username);
    }

    @NonNull
    public static ItemHomeEmailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        View view = inflater.inflate(R.layout.item_home_email, root, attachToRoot);
        // The inflater returns the parent when attaching, so the parent's last child, the row just
        // inflated, is bound.
        if (attachToRoot && root != null) {
            view = root.getChildAt(root.getChildCount() - 1);
        }
        return bind(view);
    }

    @NonNull
    public static ItemHomeEmailBinding bind(@NonNull View view) {
        return new ItemHomeEmailBinding(view);
    }
}
