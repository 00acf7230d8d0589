// Generated-style data-binding class of layout todo1sdk_record_activity.xml (see the convention in androidx.databinding.ViewDataBinding).
package com.galrozo.todo1sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.galrozo.todo1sdk.R;
import com.galrozo.todo1sdk.ui.Todo1sdkRecordViewModel;
import com.haibin.calendarview.CalendarView;

public class Todo1sdkRecordActivityBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvMonth;
    @NonNull
    public final CalendarView calendarView;
    @NonNull
    public final FrameLayout adFl;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final View emptyView;
    /**
     * These views are private because only the listeners installed in setVariable reach them.
     */
    @NonNull
    private final View mBoundTvBack;
    @NonNull
    private final View mBoundTvPre;
    @NonNull
    private final View mBoundTvNext;
    /**
     * Filled only by setVariable with id 7. Until then no click listeners are installed on the
     * three views.
     */
    @Nullable
    private Todo1sdkRecordViewModel mVm;

    public Todo1sdkRecordActivityBinding(@NonNull View root) {
        super(root);
        tvMonth = root.findViewById(R.id.tv_month);
        calendarView = root.findViewById(R.id.calendar_view);
        adFl = root.findViewById(R.id.ad_fl);
        recyclerView = root.findViewById(R.id.recycler_view);
        emptyView = root.findViewById(R.id.empty_view);
        mBoundTvBack = root.findViewById(R.id.tv_back);
        mBoundTvPre = root.findViewById(R.id.tv_pre);
        mBoundTvNext = root.findViewById(R.id.tv_next);
    }

    /** Variable 7 is the screen's Todo1sdkRecordViewModel: its commands run on clicks of the views that bind them. */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids other than 7 give false, so this view model can be set through no other variable id.
        if (variableId != 7) {
            return false;
        }
        mVm = (Todo1sdkRecordViewModel) variable;
        // All three listeners look up mVm when clicked. A second call replaces them, and a null
        // view model makes them do nothing.
        mBoundTvBack.setOnClickListener(v -> {
            if (mVm != null) mVm.getOpenCommand().execute();
        });
        mBoundTvPre.setOnClickListener(v -> {
            if (mVm != null) mVm.getRefreshCommand().execute();
        });
        mBoundTvNext.setOnClickListener(v -> {
            if (mVm != null) mVm.getClickCommand().execute();
        });
        return true;
    }

    @NonNull
    public static Todo1sdkRecordActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static Todo1sdkRecordActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The root takes layout params from the parent without being attached during inflation.
        // addView then attaches it only if attachToParent is true and the parent is not null.
        View root = inflater.inflate(R.layout.todo1sdk_record_activity, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static Todo1sdkRecordActivityBinding bind(@NonNull View view) {
        return new Todo1sdkRecordActivityBinding(view);
    }
}
