// Generated-style data-binding class of layout todo1sdk_add_activity.xml (see the convention in androidx.databinding.ViewDataBinding).
package com.galrozo.todo1sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.galrozo.todo1sdk.R;
import com.galrozo.todo1sdk.ui.Todo1sdkAddViewModel;

/**
 * Holds the add-to-do screen's views, looked up once by id in the constructor. setVariable wires
 * the click views to the commands of the view model it is handed.
 */
public class Todo1sdkAddActivityBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flAd;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvDelete;
    @NonNull
    public final EditText etName;
    @NonNull
    public final EditText etRemark;
    @NonNull
    public final View cl2;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final ImageView iv2;
    @NonNull
    public final View cl3;
    @NonNull
    public final ImageView ivLogo;
    @NonNull
    public final TextView tv3;
    @NonNull
    public final ImageView iv3;
    @NonNull
    public final TextView tvTime;
    /**
     * The back, save and fourth-row views are private because only the click listeners installed
     * by setVariable reach them.
     */
    @NonNull
    private final View mBoundTvBack;
    @NonNull
    private final View mBoundTvSave;
    @NonNull
    private final View mBoundCl4;
    /**
     * Null until setVariable is called with id 6. Before that no listeners exist, and afterwards
     * each listener reads this field when clicked, so a null here makes clicks do nothing.
     */
    @Nullable
    private Todo1sdkAddViewModel mVm;

    public Todo1sdkAddActivityBinding(@NonNull View root) {
        super(root);
        flAd = root.findViewById(R.id.fl_ad);
        tvTitle = root.findViewById(R.id.tv_title);
        tvDelete = root.findViewById(R.id.tv_delete);
        etName = root.findViewById(R.id.et_name);
        etRemark = root.findViewById(R.id.et_remark);
        cl2 = root.findViewById(R.id.cl_2);
        tv2 = root.findViewById(R.id.tv_2);
        iv2 = root.findViewById(R.id.iv_2);
        cl3 = root.findViewById(R.id.cl_3);
        ivLogo = root.findViewById(R.id.iv_logo);
        tv3 = root.findViewById(R.id.tv_3);
        iv3 = root.findViewById(R.id.iv_3);
        tvTime = root.findViewById(R.id.tv_time);
        mBoundTvBack = root.findViewById(R.id.tv_back);
        mBoundTvSave = root.findViewById(R.id.tv_save);
        mBoundCl4 = root.findViewById(R.id.cl_4);
    }

    /** Variable 6 is the screen's Todo1sdkAddViewModel: its commands run on clicks of the views that bind them. */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other id is refused with false and leaves the view model and listeners as they were.
        if (variableId != 6) {
            return false;
        }
        mVm = (Todo1sdkAddViewModel) variable;
        // Each accepted call replaces all six listeners. They test mVm at click time, so setting a
        // null view model later silences them without removing them.
        mBoundTvBack.setOnClickListener(v -> {
            if (mVm != null) mVm.getTitleCommand().execute();
        });
        mBoundTvSave.setOnClickListener(v -> {
            if (mVm != null) mVm.getNameCommand().execute();
        });
        cl2.setOnClickListener(v -> {
            if (mVm != null) mVm.getTypeCommand().execute();
        });
        cl3.setOnClickListener(v -> {
            if (mVm != null) mVm.getLevelCommand().execute();
        });
        mBoundCl4.setOnClickListener(v -> {
            if (mVm != null) mVm.getDateCommand().execute();
        });
        tvDelete.setOnClickListener(v -> {
            if (mVm != null) mVm.getRemarkCommand().execute();
        });
        return true;
    }

    @NonNull
    public static Todo1sdkAddActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static Todo1sdkAddActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated against the parent only for its layout params and not attached yet. Attaching
        // is done by hand, and only when a parent exists.
        View root = inflater.inflate(R.layout.todo1sdk_add_activity, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static Todo1sdkAddActivityBinding bind(@NonNull View view) {
        return new Todo1sdkAddActivityBinding(view);
    }
}
