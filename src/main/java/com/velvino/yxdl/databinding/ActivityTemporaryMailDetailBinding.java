/*
 * Resolves the four header TextViews and the body WebView of activity_temporary_mail_detail. The
 * class only holds these references. Filling them in, including loading content into the WebView,
 * is left to the code that uses it. Construction goes through inflate or bind.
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
import com.velvino.yxdl.R;

public class ActivityTemporaryMailDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvFromAddress;

    @NonNull
    public final TextView tvFromName;

    @NonNull
    public final TextView tvSubject;

    @NonNull
    public final WebView webView;

    /**
     * Lookups happen once. A missing id leaves null, and a view under web_view that is not a
     * WebView throws ClassCastException.
     */
    protected ActivityTemporaryMailDetailBinding(@NonNull View root) {
        super(root);
        this.tvDate = root.findViewById(R.id.tv_date);
        this.tvFromAddress = root.findViewById(R.id.tv_from_address);
        this.tvFromName = root.findViewById(R.id.tv_from_name);
        this.tvSubject = root.findViewById(R.id.tv_subject);
        this.webView = root.findViewById(R.id.web_view);
    }

    @NonNull
    public static ActivityTemporaryMailDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload always passes a null parent and attach false.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTemporaryMailDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        View view = inflater.inflate(R.layout.activity_temporary_mail_detail, root, attachToRoot);
        // When attaching, inflate returns the parent, so the code binds the parent's last child,
        // the layout it just added.
        if (attachToRoot && root != null) {
            view = root.getChildAt(root.getChildCount() - 1);
        }
        return bind(view);
    }

    @NonNull
    public static ActivityTemporaryMailDetailBinding bind(@NonNull View view) {
        return new ActivityTemporaryMailDetailBinding(view);
    }
}
