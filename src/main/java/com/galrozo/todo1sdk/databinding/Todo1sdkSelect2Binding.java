// Generated-style data-binding class of layout todo1sdk_select2.xml (see the convention in androidx.databinding.ViewDataBinding).
package com.galrozo.todo1sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.galrozo.todo1sdk.R;

/**
 * Holds the level option's icon and label, found by id once. No listener or variable is set here.
 */
public class Todo1sdkSelect2Binding extends ViewDataBinding {
    @NonNull
    public final ImageView ivLevel;
    @NonNull
    public final TextView tvLevel;

    public Todo1sdkSelect2Binding(@NonNull View root) {
        super(root);
        ivLevel = root.findViewById(R.id.iv_level);
        tvLevel = root.findViewById(R.id.tv_level);
    }

    @NonNull
    public static Todo1sdkSelect2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation uses the parent only for layout params. The root is attached by hand when
     * attachToParent is true and the parent is not null, and stays detached otherwise.
     */
    @NonNull
    public static Todo1sdkSelect2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.todo1sdk_select2, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static Todo1sdkSelect2Binding bind(@NonNull View view) {
        return new Todo1sdkSelect2Binding(view);
    }
}
