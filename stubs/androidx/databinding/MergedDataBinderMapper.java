/*
 * Stand-in for the data-binding runtime, which is not served. Asks each added mapper in turn and
 * returns the first answer. Adding a mapper also adds, once each, the mappers that its
 * collectDependencies lists, and theirs.
 */
package androidx.databinding;

import android.util.Log;
import android.view.View;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public class MergedDataBinderMapper extends DataBinderMapper {

    private static final String TAG = "MergedDataBinderMapper";

    private final Set<Class<? extends DataBinderMapper>> added = new HashSet<>();

    private final List<DataBinderMapper> mappers = new CopyOnWriteArrayList<>();

    /**
     * The library makes this method public; here it is protected, so only subclasses can add
     * mappers.
     */
    protected void addMapper(DataBinderMapper mapper) {
        synchronized (added) {
            if (!added.add(mapper.getClass())) {
                return;
            }
        }
        mappers.add(mapper);
        for (DataBinderMapper dependency : mapper.collectDependencies()) {
            addMapper(dependency);
        }
    }

    /**
     * Adds the mapper of that class name when the class is in the build; returns false, with a
     * warning, when it is not.
     */
    protected boolean addMapper(String className) {
        // The library's addMapper(String) takes a package, appends .DataBinderMapperImpl, and
        // loads the class only when no mapper answers; this one loads the full class name at once.
        try {
            Class<?> type = Class.forName(className, true, MergedDataBinderMapper.class.getClassLoader());
            if (!DataBinderMapper.class.isAssignableFrom(type)) {
                throw new IllegalArgumentException(className + " is not a DataBinderMapper");
            }
            addMapper((DataBinderMapper) type.getDeclaredConstructor().newInstance());
            return true;
        } catch (ClassNotFoundException e) {
            Log.w(TAG, "No binder mapper " + className + " in the build");
            return false;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create binder mapper " + className, e);
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        for (DataBinderMapper mapper : mappers) {
            ViewDataBinding binding = mapper.getDataBinder(bindingComponent, view, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        for (DataBinderMapper mapper : mappers) {
            ViewDataBinding binding = mapper.getDataBinder(bindingComponent, views, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        for (DataBinderMapper mapper : mappers) {
            int layoutId = mapper.getLayoutId(tag);
            if (layoutId != 0) {
                return layoutId;
            }
        }
        return 0;
    }
}
