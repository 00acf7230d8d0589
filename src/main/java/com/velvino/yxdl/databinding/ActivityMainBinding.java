/*
 * Binds the main screen of activity_main: a FrameLayout container and four tab TextViews. Unlike
 * plain lookup bindings, setVariable wires each tab's click to an action fetched from a
 * MainViewModel. The binding is built through inflate or bind. Clicks do nothing until setVariable
 * is called with the matching id.
 */
package com.velvino.yxdl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.velvino.yxdl.R;
import com.velvino.yxdl.ui.MainViewModel;

public class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final TextView tabHome;
    @NonNull
    public final TextView tabContact;
    @NonNull
    public final TextView tabTodo;
    @NonNull
    public final TextView tabMine;

    /**
     * Lookups run once here. A missing id leaves the field null, and the later setOnClickListener
     * calls on that field would then throw NullPointerException.
     */
    protected ActivityMainBinding(@NonNull View root) {
        super(root);
        frameLayout = root.findViewById(R.id.frameLayout);
        tabHome = root.findViewById(R.id.tab_home);
        tabContact = root.findViewById(R.id.tab_contact);
        tabTodo = root.findViewById(R.id.tab_todo);
        tabMine = root.findViewById(R.id.tab_mine);
    }

    /** Variable 5 (mainViewModel): each tab runs its command when clicked. */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (variableId != 5) {
            return false;
        }
        // A value that is not a MainViewModel throws ClassCastException here, before any listener
        // changes.
        MainViewModel mainViewModel = (MainViewModel) variable;
        // Each getter runs at click time, not at bind time, so whatever action the view model
        // holds at that moment is executed. Passing null removes all four listeners. A later call
        // replaces them with listeners that capture the new view model.
        tabHome.setOnClickListener(mainViewModel == null ? null : v -> mainViewModel.getHomeAction().execute());
        tabContact.setOnClickListener(mainViewModel == null ? null : v -> mainViewModel.getContactAction().execute());
        tabTodo.setOnClickListener(mainViewModel == null ? null : v -> mainViewModel.getTodoAction().execute());
        tabMine.setOnClickListener(mainViewModel == null ? null : v -> mainViewModel.getMineAction().execute());
        return true;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates without a parent, so the returned view itself is bound.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_main, parent, attachToParent);
        // When attached, inflate yields the parent, so the parent's last child, the view just
        // appended, is bound.
        return bind(attachToParent && parent != null ? parent.getChildAt(parent.getChildCount() - 1) : view);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View view) {
        return new ActivityMainBinding(view);
    }
}
