// Generated-style data-binding class of layout todo1sdk_select.xml (see the convention in androidx.databinding.ViewDataBinding).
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
 * This binding of the type option layout holds only its type label, found once by id in the
 * constructor.
 */
public class Todo1sdkSelectBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvType;

    public Todo1sdkSelectBinding(@NonNull View root) {
        super(root);
        tvType = root.findViewById(R.id.tv_type);
    }

    @NonNull
    public static Todo1sdkSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static Todo1sdkSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent shapes the root's layout params. The root is added with addView only when
        // attaching was asked for and the parent is not null.
        View root = inflater.inflate(R.layout.todo1sdk_select, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static Todo1sdkSelectBinding bind(@NonNull View view) {
        return new Todo1sdkSelectBinding(view);
    }
}
