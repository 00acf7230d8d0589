// Stand-in for androidx.databinding:databinding-runtime's DataBindingUtil (not served here): bind, inflate and
// setContentView, the members the app, the base-MVVM stand-in and BaseRecyclerViewAdapterHelper 3.0.14 call.
// A layout is a binding layout when its root carries android:tag="layout/<name>_0"; its binding class is
// CamelCase(<name>) + "Binding" in com.velvino.yxdl.databinding or com.galrozo.todo1sdk.databinding, whose static
// bind(View) makes the binding (see ViewDataBinding for the convention).
package androidx.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.reflect.InvocationTargetException;

public class DataBindingUtil {
    private static final String[] BINDING_PACKAGES = {"com.velvino.yxdl.databinding", "com.galrozo.todo1sdk.databinding"};

    private DataBindingUtil() {
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T bind(@NonNull View root) {
        // Unlike the library's bind, which first returns a binding already attached to root, this
        // stub never looks one up: every call goes to the binding class's static bind(View), and
        // the class is found by trying each package in BINDING_PACKAGES rather than through a
        // generated mapper.
        Object tag = root.getTag();
        if (!(tag instanceof String) || !((String) tag).startsWith("layout")) {
            throw new IllegalArgumentException("View is not a binding layout. Tag: " + tag);
        }
        String layoutName = ((String) tag).substring(((String) tag).indexOf('/') + 1).replaceFirst("_\\d+$", "");
        String className = bindingClassName(layoutName);
        for (String bindingPackage : BINDING_PACKAGES) {
            Class<?> bindingClass;
            try {
                bindingClass = Class.forName(bindingPackage + "." + className, true, DataBindingUtil.class.getClassLoader());
            } catch (ClassNotFoundException e) {
                continue;
            }
            try {
                return (T) bindingClass.getMethod("bind", View.class).invoke(null, root);
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) throw (RuntimeException) cause;
                throw new IllegalStateException(cause);
            } catch (NoSuchMethodException | IllegalAccessException e) {
                throw new IllegalStateException(bindingClass.getName() + " has no public static bind(View)", e);
            }
        }
        throw new IllegalArgumentException("No binding class " + className + " for layout " + layoutName);
    }

    public static <T extends ViewDataBinding> T inflate(@NonNull LayoutInflater inflater, int layoutId,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(layoutId, parent, attachToParent);
        if (attachToParent && parent != null) {
            view = parent.getChildAt(parent.getChildCount() - 1);
        }
        return bind(view);
    }

    public static <T extends ViewDataBinding> T setContentView(@NonNull Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        return bind(content.getChildAt(content.getChildCount() - 1));
    }

    private static String bindingClassName(String layoutName) {
        StringBuilder name = new StringBuilder();
        for (String part : layoutName.split("_")) {
            if (part.isEmpty()) continue;
            name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        return name.append("Binding").toString();
    }
}
