/*
 * Binds the compose form of activity_send_mail: recipient, subject and content inputs, send and
 * action controls, and a draft area holding a delete control. Every reference is resolved once
 * when the constructor runs. The draft container is a separate field, so callers can show or hide
 * layoutDraftActions as a whole.
 */
package com.velvino.yxdl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.velvino.yxdl.R;

public class ActivitySendMailBinding extends ViewDataBinding {
    @NonNull
    public final View btnAction;

    @NonNull
    public final View btnSend;

    @NonNull
    public final EditText etContent;

    @NonNull
    public final EditText etSubject;

    @NonNull
    public final EditText etTo;

    @NonNull
    public final View layoutDraftActions;

    @NonNull
    public final View tvDeleteDraft;

    /**
     * btnAction, btnSend, layoutDraftActions and tvDeleteDraft are typed only as View. The three
     * inputs are EditText, so a different widget type under those ids throws ClassCastException.
     */
    protected ActivitySendMailBinding(@NonNull View root) {
        super(root);
        this.btnAction = root.findViewById(R.id.btn_action);
        this.btnSend = root.findViewById(R.id.btn_send);
        this.etContent = root.findViewById(R.id.et_content);
        this.etSubject = root.findViewById(R.id.et_subject);
        this.etTo = root.findViewById(R.id.et_to);
        this.layoutDraftActions = root.findViewById(R.id.layout_draft_actions);
        this.tvDeleteDraft = root.findViewById(R.id.tv_delete_draft);
    }

    @NonNull
    public static ActivitySendMailBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, inflate returns the layout's own root, and this overload binds that
        // root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySendMailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        View view = inflater.inflate(R.layout.activity_send_mail, root, attachToRoot);
        // Because inflate returns the parent when attaching, the binding uses the child at index
        // childCount - 1. For example, a parent with 1 child binds index 1.
        if (attachToRoot && root != null) {
            view = root.getChildAt(root.getChildCount() - 1);
        }
        return bind(view);
    }

    @NonNull
    public static ActivitySendMailBinding bind(@NonNull View view) {
        return new ActivitySendMailBinding(view);
    }
}
