// Stand-in, in this project, for DataBinderMapper of the androidx.databinding runtime.
package androidx.databinding;

import android.view.View;

import java.util.List;

/** Maps a layout to its binding class; a module's generated mapper extends this. */
public abstract class DataBinderMapper {
    /** The binding for a root view inflated from layoutId, or null when the layout is not this mapper's. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId);

    /** The layout id for a root tag such as "layout/toolbar_0", or 0. */
    public abstract int getLayoutId(String tag);

    public abstract String convertBrIdToString(int id);

    /** The mappers of the modules this one depends on. */
    public abstract List<DataBinderMapper> collectDependencies();
}
