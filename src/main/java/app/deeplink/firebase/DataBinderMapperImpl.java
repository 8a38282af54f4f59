/*
 * Answers the binding framework's lookups for this module, but its own tables are empty, so
 * getDataBinder returns null and getLayoutId returns 0 for every input. The useful part is
 * collectDependencies, which gives the framework four other mappers to consult. The code here only
 * reads the two static maps, layoutIds and IdLookup.idsByName.
 */
package app.deeplink.firebase;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.onboarding.OnboardingDataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * The array is created with capacity 0 and never filled here; SparseIntArray.get returns 0 for
     * a missing key, so every lookup gives 0.
     */
    private static final SparseIntArray layoutIds;

    static {
        SparseIntArray sparseArray = new SparseIntArray(0);
        layoutIds = sparseArray;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent mapperComponent, View view, int layoutId) {
        // The table test comes first, so with the empty table && short-circuits and view.getTag()
        // is never called, even for a null view.
        if (layoutIds.get(layoutId) > 0 && view.getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent mapperComponent, View[] views, int layoutId) {
        // Returns before views[0] is read, which would throw for an empty array.
        if (views == null || views.length == 0) {
            return null;
        }
        if (layoutIds.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // The map is empty, so any non-null tag also gives 0.
        Integer tmpVal = IdLookup.idsByName.get(tag);
        return tmpVal == null ? 0 : tmpVal.intValue();
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The cart, component, wishlist, state, resources, feature and generic modules have no layouts
        // in the build: the base library's mapper, which binds nothing, stands for them. Each call
        // builds a new list of new mapper instances.
        List<DataBinderMapper> mappers = new ArrayList<DataBinderMapper>(11);
        mappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        mappers.add(new app.checkout.di.ZenvoVoDataBinderMapper());
        mappers.add(new app.databinding.AppDataBinderMapper());
        mappers.add(new OnboardingDataBinderMapper());
        return mappers;
    }

    /**
     * Holder class: its map is built when idsByName is first read, on the first non-null
     * getLayoutId call, not when the outer class loads.
     */
    private static class IdLookup {
        static final HashMap<String, Integer> idsByName = new HashMap<String, Integer>(0);
    }
}
