// Generated-style data-binding class of layout todo1sdk_item_record.xml (see the convention in androidx.databinding.ViewDataBinding).
package com.galrozo.todo1sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.galrozo.todo1sdk.R;

/**
 * Holds one row of the to-do list: label, text, time, check box and two images. They are found by
 * id once per inflated row, so the row's views are reached later without searching the view tree
 * again.
 */
public class Todo1sdkItemRecordBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvLabel;
    @NonNull
    public final TextView tvRecord;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final CheckBox cb;
    @NonNull
    public final ImageView ivLeft;
    @NonNull
    public final ImageView ivRight;

    /**
     * Lookups run against this row's root only, so each binding holds its own row's views.
     */
    public Todo1sdkItemRecordBinding(@NonNull View root) {
        super(root);
        tvLabel = root.findViewById(R.id.tv_label);
        tvRecord = root.findViewById(R.id.tv_record);
        tvTime = root.findViewById(R.id.tv_time);
        cb = root.findViewById(R.id.cb);
        ivLeft = root.findViewById(R.id.iv_left);
        ivRight = root.findViewById(R.id.iv_right);
    }

    @NonNull
    public static Todo1sdkItemRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With a parent and attachToParent false, the row gets the parent's layout params but is not
     * added. That is the form a RecyclerView adapter needs, since the list attaches rows itself.
     */
    @NonNull
    public static Todo1sdkItemRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.todo1sdk_item_record, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static Todo1sdkItemRecordBinding bind(@NonNull View view) {
        return new Todo1sdkItemRecordBinding(view);
    }
}
