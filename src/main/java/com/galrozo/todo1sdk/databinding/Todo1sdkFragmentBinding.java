// Generated-style data-binding class of layout todo1sdk_fragment.xml (see the convention in androidx.databinding.ViewDataBinding).
package com.galrozo.todo1sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.galrozo.todo1sdk.R;
import com.galrozo.todo1sdk.ui.Todo1sdkViewModel;

public class Todo1sdkFragmentBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView typeRecycler;
    @NonNull
    public final RecyclerView recordRecycler;
    @NonNull
    public final View emptyView;
    @NonNull
    public final FrameLayout flAd;
    /**
     * These views are private because only the listeners installed in setVariable use them.
     */
    @NonNull
    private final View mBoundTvCalendar;
    @NonNull
    private final View mBoundTvAdd;
    @NonNull
    private final View mBoundTvManage;
    /**
     * Set by setVariable with id 8 and null until then. No listeners exist before that call, so
     * earlier clicks do nothing.
     */
    @Nullable
    private Todo1sdkViewModel mVm;

    public Todo1sdkFragmentBinding(@NonNull View root) {
        super(root);
        typeRecycler = root.findViewById(R.id.type_recycler);
        recordRecycler = root.findViewById(R.id.record_recycler);
        emptyView = root.findViewById(R.id.empty_view);
        flAd = root.findViewById(R.id.fl_ad);
        mBoundTvCalendar = root.findViewById(R.id.tv_calendar);
        mBoundTvAdd = root.findViewById(R.id.tv_add);
        mBoundTvManage = root.findViewById(R.id.tv_manage);
    }

    /** Variable 8 is the screen's Todo1sdkViewModel: its commands run on clicks of the views that bind them. */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Other ids return false without touching mVm or the listeners.
        if (variableId != 8) {
            return false;
        }
        mVm = (Todo1sdkViewModel) variable;
        // The listeners look up mVm when clicked, so they use whatever view model was set last.
        // Calling setVariable again only swaps in listeners of the same form, and a null view
        // model makes them do nothing.
        mBoundTvCalendar.setOnClickListener(v -> {
            if (mVm != null) mVm.getOpenCommand().execute();
        });
        mBoundTvAdd.setOnClickListener(v -> {
            if (mVm != null) mVm.getRefreshCommand().execute();
        });
        mBoundTvManage.setOnClickListener(v -> {
            if (mVm != null) mVm.getClickCommand().execute();
        });
        return true;
    }

    @NonNull
    public static Todo1sdkFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static Todo1sdkFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated with the parent for its layout params but detached. It is added to
        // the parent only when attachToParent is true and a parent was given.
        View root = inflater.inflate(R.layout.todo1sdk_fragment, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static Todo1sdkFragmentBinding bind(@NonNull View view) {
        return new Todo1sdkFragmentBinding(view);
    }
}
