// Generated-style data-binding class of layout todo1sdk_manage_activity.xml (see the convention in androidx.databinding.ViewDataBinding).
package com.galrozo.todo1sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.galrozo.todo1sdk.R;
import com.galrozo.todo1sdk.ui.Todo1sdkViewModel;
import com.google.android.flexbox.FlexboxLayout;

/**
 * Holds the type-manage screen's FlexboxLayout, which wraps its children into rows, an ad
 * container, and a back view wired in setVariable.
 */
public class Todo1sdkManageActivityBinding extends ViewDataBinding {
    @NonNull
    public final FlexboxLayout flexboxLayout;
    @NonNull
    public final FrameLayout flAd;
    @NonNull
    private final View mBoundTvBack;
    /**
     * Takes the same view model type under the same id 8 as the fragment binding, and is null
     * until setVariable runs.
     */
    @Nullable
    private Todo1sdkViewModel mVm;

    public Todo1sdkManageActivityBinding(@NonNull View root) {
        super(root);
        flexboxLayout = root.findViewById(R.id.flexbox_layout);
        flAd = root.findViewById(R.id.fl_ad);
        mBoundTvBack = root.findViewById(R.id.tv_back);
    }

    /** Variable 8 is the screen's Todo1sdkViewModel: its commands run on clicks of the views that bind them. */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Other ids return false and leave mVm and the listener unchanged.
        if (variableId != 8) {
            return false;
        }
        mVm = (Todo1sdkViewModel) variable;
        // The listener reads mVm at click time. There is no listener before the first accepted
        // call, and after mVm is set to null, clicks do nothing.
        mBoundTvBack.setOnClickListener(v -> {
            if (mVm != null) mVm.getOpenCommand().execute();
        });
        return true;
    }

    @NonNull
    public static Todo1sdkManageActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static Todo1sdkManageActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached, with the parent's layout params. addView attaches it afterwards only
        // when attaching was requested and a parent exists.
        View root = inflater.inflate(R.layout.todo1sdk_manage_activity, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static Todo1sdkManageActivityBinding bind(@NonNull View view) {
        return new Todo1sdkManageActivityBinding(view);
    }
}
