// Stand-in for androidx.databinding:databinding-runtime's ViewDataBinding (not served here): only the members
// the app, the base-MVVM stand-in and BaseRecyclerViewAdapterHelper 3.0.14's BaseDataBindingHolder call.
//
// Convention the hand-written binding classes (com.velvino.yxdl.databinding.*, com.galrozo.todo1sdk.databinding.*)
// follow, as the data-binding compiler would generate them:
//  - `public class <CamelCase(layout name)>Binding extends ViewDataBinding`, one `public final` field per view id the
//    code reads (field tvTitle <-> id tv_title), typed by its use, found with root.findViewById in the constructor;
//  - a constructor taking the root view, passed to `super(root)`; the root is read with getRoot() (`.root` in Kotlin);
//  - `public static X inflate(LayoutInflater inflater)` and `inflate(LayoutInflater, ViewGroup parent, boolean attach)`
//    that inflate R.layout.<name> and call bind(view), and `public static X bind(View view)` that returns
//    `new X(view)`. bind(View) must not call DataBindingUtil.bind (DataBindingUtil.bind calls it);
//  - the layout root carries android:tag="layout/<layout_name>_0", which is how DataBindingUtil.bind(view),
//    DataBindingUtil.inflate/setContentView (MvvmActivity, MvvmFragment, BaseRecycleAdapter) and BRVAH's
//    BaseDataBindingHolder find the binding class;
//  - where the layout has a variable, override `boolean setVariable(int variableId, Object value)`: for its BR id
//    (the number the screen's getBindingVariable() returns, 1..8) keep the value, wire its commands to the views
//    (a click calls command.execute()) and return true; return false for any other id. Bindings without variables
//    keep the default (false);
//  - setLifecycleOwner(owner) is called by the base classes before initView; a binding that observes LiveData of its
//    view model uses mLifecycleOwner for that.
package androidx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public abstract class ViewDataBinding {
    private final View mRoot;
    @Nullable
    protected LifecycleOwner mLifecycleOwner;

    protected ViewDataBinding(@NonNull View root) {
        mRoot = root;
    }

    @NonNull
    public View getRoot() {
        return mRoot;
    }

    public boolean setVariable(int variableId, @Nullable Object value) {
        return false;
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        mLifecycleOwner = lifecycleOwner;
    }
}
