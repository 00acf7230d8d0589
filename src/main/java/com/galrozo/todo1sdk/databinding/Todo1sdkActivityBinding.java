// Generated-style data-binding class of layout todo1sdk_activity.xml (see the convention in androidx.databinding.ViewDataBinding).
package com.galrozo.todo1sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.galrozo.todo1sdk.R;

/**
 * This binding of the to-do activity layout looks up no child views. It only wraps the inflated
 * root, so a screen using it holds the root and nothing more.
 */
public class Todo1sdkActivityBinding extends ViewDataBinding {

    public Todo1sdkActivityBinding(@NonNull View root) {
        super(root);
    }

    @NonNull
    public static Todo1sdkActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static Todo1sdkActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the root gets layout params of the parent's type, but attaching
        // is left to the next step. With a null parent and attachToParent true, the root stays
        // detached.
        View root = inflater.inflate(R.layout.todo1sdk_activity, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static Todo1sdkActivityBinding bind(@NonNull View view) {
        return new Todo1sdkActivityBinding(view);
    }
}
