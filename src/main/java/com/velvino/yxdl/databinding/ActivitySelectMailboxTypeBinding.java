/*
 * Resolves three container views of activity_select_mailbox_type and exposes them as plain View
 * fields, so callers can set click listeners or visibility on them. inflate loads the layout and
 * calls bind, and bind only runs the constructor, where the lookups take place.
 */
package com.velvino.yxdl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.velvino.yxdl.R;

public class ActivitySelectMailboxTypeBinding extends ViewDataBinding {
    @NonNull
    public final View layoutMailboxType;

    @NonNull
    public final View layoutSelectInbox;

    @NonNull
    public final View layoutSelectMailboxType;

    /**
     * Each id must exist in the layout, or its field ends up null.
     */
    protected ActivitySelectMailboxTypeBinding(@NonNull View root) {
        super(root);
        this.layoutMailboxType = root.findViewById(R.id.layout_mailbox_type);
        this.layoutSelectInbox = root.findViewById(R.id.layout_select_inbox);
        this.layoutSelectMailboxType = root.findViewById(R.id.layout_select_mailbox_type);
    }

    @NonNull
    public static ActivitySelectMailboxTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload creates the view hierarchy without a parent and does not attach it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySelectMailboxTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        View view = inflater.inflate(R.layout.activity_select_mailbox_type, root, attachToRoot);
        // The attach branch replaces the returned parent with its last child, the layout just
        // added.
        if (attachToRoot && root != null) {
            view = root.getChildAt(root.getChildCount() - 1);
        }
        return bind(view);
    }

    @NonNull
    public static ActivitySelectMailboxTypeBinding bind(@NonNull View view) {
        return new ActivitySelectMailboxTypeBinding(view);
    }
}
