/*
 * Binds the message view of activity_mail_detail. This covers the sender, subject, date and
 * recipient text views, a WebView for the body, and action views for delete, forward and restore
 * inside a layoutActions container. Beyond the lookups, the class can hold one BaseViewModel
 * handed in through setVariable. Instances come from inflate, which loads the layout, or from bind
 * on an existing view. Both paths run the constructor, which fills every field once.
 */
package com.velvino.yxdl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.svkj.basemvvm.base.BaseViewModel;
import com.velvino.yxdl.R;

public class ActivityMailDetailBinding extends ViewDataBinding {
    @NonNull
    public final View layoutActions;
    @NonNull
    public final TextView tvAvatar;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final View tvDelete;
    @NonNull
    public final View tvForward;
    @NonNull
    public final TextView tvFromAddress;
    @NonNull
    public final TextView tvFromName;
    @NonNull
    public final View tvRestore;
    @NonNull
    public final TextView tvSubject;
    @NonNull
    public final TextView tvTo;
    @NonNull
    public final WebView webView;
    /**
     * Stays null until setVariable receives id 1. Later calls with that id overwrite it, and
     * passing null clears it.
     */
    @Nullable
    protected BaseViewModel mViewModel;

    protected ActivityMailDetailBinding(@NonNull View root) {
        super(root);
        this.layoutActions = root.findViewById(R.id.layout_actions);
        this.tvAvatar = root.findViewById(R.id.tv_avatar);
        this.tvDate = root.findViewById(R.id.tv_date);
        this.tvDelete = root.findViewById(R.id.tv_delete);
        this.tvForward = root.findViewById(R.id.tv_forward);
        this.tvFromAddress = root.findViewById(R.id.tv_from_address);
        this.tvFromName = root.findViewById(R.id.tv_from_name);
        this.tvRestore = root.findViewById(R.id.tv_restore);
        this.tvSubject = root.findViewById(R.id.tv_subject);
        this.tvTo = root.findViewById(R.id.tv_to);
        this.webView = root.findViewById(R.id.web_view);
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
    public static ActivityMailDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload never attaches to a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMailDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        View view = inflater.inflate(R.layout.activity_mail_detail, root, attachToRoot);
        // With attach set, inflate returns the parent, so the just-appended last child is the view
        // to bind.
        if (attachToRoot && root != null) {
            view = root.getChildAt(root.getChildCount() - 1);
        }
        return bind(view);
    }

    @NonNull
    public static ActivityMailDetailBinding bind(@NonNull View view) {
        return new ActivityMailDetailBinding(view);
    }
}
