/*
 * Stand-in for the data-binding runtime, which is not served. A mapper turns a layout id (and the
 * root view that was inflated from it) into the binding class of that layout, and a root tag such
 * as "layout/price_view_0" back into the layout id. A mapper that does not know a layout returns
 * null or 0, so that a merged mapper can ask the next one.
 */
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * The library class also declares an abstract convertBrIdToString; this one does not, so mappers
 * skip it.
 */
public abstract class DataBinderMapper {

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId);

    public abstract int getLayoutId(String tag);

    /** The mappers of the modules this one depends on; MergedDataBinderMapper adds them too. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
