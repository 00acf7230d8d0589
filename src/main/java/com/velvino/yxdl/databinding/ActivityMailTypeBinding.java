/*
 * Resolves the views of activity_mail_type: a title, an account count, an inbox count, a back
 * control, five folder rows (inbox, sent, draft, spam, trash), and the TextViews h, i and j. The
 * class can also keep one BaseViewModel supplied through setVariable. The folder rows are plain
 * View fields, so callers attach click handling to them directly. All lookups happen once in the
 * constructor.
 */
package com.velvino.yxdl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.svkj.basemvvm.base.BaseViewModel;
import com.velvino.yxdl.R;

public class ActivityMailTypeBinding extends ViewDataBinding {
    @NonNull
    public final TextView accountCountText;
    @NonNull
    public final TextView h;
    @NonNull
    public final TextView i;
    @NonNull
    public final View ivBack;
    @NonNull
    public final TextView j;
    @NonNull
    public final View layoutDraft;
    @NonNull
    public final View layoutInbox;
    @NonNull
    public final View layoutSent;
    @NonNull
    public final View layoutSpam;
    @NonNull
    public final View layoutTrash;
    @NonNull
    public final TextView tvInboxCount;
    @NonNull
    public final TextView tvTitle;
    @Nullable
    protected BaseViewModel mViewModel;

    /**
     * Each field is filled from the id of the same written form. A missing id leaves null, and a
     * wrong widget type throws ClassCastException.
     */
    protected ActivityMailTypeBinding(@NonNull View root) {
        super(root);
        this.accountCountText = root.findViewById(R.id.account_count_text);
        this.h = root.findViewById(R.id.h);
        this.i = root.findViewById(R.id.i);
        this.ivBack = root.findViewById(R.id.iv_back);
        this.j = root.findViewById(R.id.j);
        this.layoutDraft = root.findViewById(R.id.layout_draft);
        this.layoutInbox = root.findViewById(R.id.layout_inbox);
        this.layoutSent = root.findViewById(R.id.layout_sent);
        this.layoutSpam = root.findViewById(R.id.layout_spam);
        this.layoutTrash = root.findViewById(R.id.layout_trash);
        this.tvInboxCount = root.findViewById(R.id.tv_inbox_count);
        this.tvTitle = root.findViewById(R.id.tv_title);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (variableId == 1) {
            mViewModel = (BaseViewModel) variable;
            return true;
        }
        return false;
    }

    @NonNull
    public static ActivityMailTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, because there is no parent to attach to.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMailTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        View view = inflater.inflate(R.layout.activity_mail_type, root, attachToRoot);
        // Attaching makes inflate return the parent, so the newest child is taken. With an empty
        // parent, that is index 0.
        if (attachToRoot && root != null) {
            view = root.getChildAt(root.getChildCount() - 1);
        }
        return bind(view);
    }

    @NonNull
    public static ActivityMailTypeBinding bind(@NonNull View view) {
        return new ActivityMailTypeBinding(view);
    }
}
