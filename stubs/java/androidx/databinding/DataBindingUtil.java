// Stand-in, in this project, for DataBindingUtil of the androidx.databinding runtime.
package androidx.databinding;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Inflates layouts and creates their bindings. The bindings come from the app's generated
 * {@code <package name>.DataBinderMapperImpl}, found by reflection, and from the mappers it
 * depends on.
 */
public class DataBindingUtil {
    private static List<DataBinderMapper> mappers;

    private DataBindingUtil() {
    }

    /** No component is used: the bindings call only the static adapters. */
    public static DataBindingComponent getDefaultComponent() {
        return null;
    }

    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = activity.findViewById(android.R.id.content);
        return bind(getDefaultComponent(), content.getChildAt(content.getChildCount() - 1), layoutId);
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent) {
        return inflate(inflater, layoutId, parent, attachToParent, getDefaultComponent());
    }

    static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent, Object component) {
        View view = inflater.inflate(layoutId, parent, attachToParent);
        if (attachToParent) {
            view = parent.getChildAt(parent.getChildCount() - 1);
        }
        return bind(component, view, layoutId);
    }

    /** Asks each mapper in turn; the first that knows layoutId builds the binding (or throws on a wrong tag). */
    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T bind(Object component, View root, int layoutId) {
        for (DataBinderMapper mapper : mappers(root.getContext())) {
            ViewDataBinding binding = mapper.getDataBinder((DataBindingComponent) component, root, layoutId);
            if (binding != null) {
                return (T) binding;
            }
        }
        return null;
    }

    private static synchronized List<DataBinderMapper> mappers(Context context) {
        if (mappers == null) {
            String name = context.getPackageName() + ".DataBinderMapperImpl";
            List<DataBinderMapper> found = new ArrayList<>();
            try {
                collect((DataBinderMapper) Class.forName(name).getDeclaredConstructor().newInstance(), found);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot load " + name, e);
            }
            mappers = found;
        }
        return mappers;
    }

    private static void collect(DataBinderMapper mapper, List<DataBinderMapper> found) {
        for (DataBinderMapper known : found) {
            if (known.getClass() == mapper.getClass()) {
                return;
            }
        }
        found.add(mapper);
        for (DataBinderMapper dependency : mapper.collectDependencies()) {
            collect(dependency, found);
        }
    }
}
