// Generated-style data-binding class of layout todo1sdk_item_type.xml (see the convention in androidx.databinding.ViewDataBinding).
package com.galrozo.todo1sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.galrozo.todo1sdk.R;

/**
 * Holds one type entry: its row container and its name text, looked up by id once. No listener or
 * variable is set here.
 */
public class Todo1sdkItemTypeBinding extends ViewDataBinding {
    @NonNull
    public final View clTypeItem;
    @NonNull
    public final TextView tvTypeName;

    public Todo1sdkItemTypeBinding(@NonNull View root) {
        super(root);
        clTypeItem = root.findViewById(R.id.cl_type_item);
        tvTypeName = root.findViewById(R.id.tv_type_name);
    }

    @NonNull
    public static Todo1sdkItemTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is used for layout params during inflation. The root is added to it separately,
     * only when attachToParent is true and the parent is not null.
     */
    @NonNull
    public static Todo1sdkItemTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.todo1sdk_item_type, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static Todo1sdkItemTypeBinding bind(@NonNull View view) {
        return new Todo1sdkItemTypeBinding(view);
    }
}
