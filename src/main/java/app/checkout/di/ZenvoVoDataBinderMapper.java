package app.checkout.di;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Mapper with no layouts of its own: both lookup tables are empty. collectDependencies lists the
 * mappers to consult next.
 */
public class ZenvoVoDataBinderMapper extends DataBinderMapper {

    private static final SparseIntArray layoutIds = new SparseIntArray(0);

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // SparseIntArray.get returns 0 for a missing key and the table is empty, so every layoutId
        // returns null here before the tag is read.
        if (layoutIds.get(layoutId) <= 0) return null;
        if (view.getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // Guards views[0] below against an ArrayIndexOutOfBoundsException on an empty array.
        if (views == null || views.length == 0) return null;
        if (layoutIds.get(layoutId) <= 0) return null;
        if (views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) return 0;
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // Null and unknown tags both give 0. Unboxing a missing entry directly would throw
        // NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity matches the seven mappers added below.
        List<DataBinderMapper> list = new ArrayList<DataBinderMapper>(7);
        list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        list.add(new app.shop.components.binding.ComponentBinderMapper());
        list.add(new app.databinding.AppDataBinderMapper());
        list.add(new app.shop.platform.modules.common.databinding.PlatformDataBinderMapper());
        list.add(new app.shop.platform.modules.zenvovo.databinding.ZenvoVoUiDataBinderMapper());
        list.add(new app.shop.platform.base.databinding.BaseDataBinderMapper());
        list.add(new app.shop.vendor.VendorDataBinderMapper());
        return list;
    }

    /**
     * Holder class: sKeys is built only when getLayoutId first reads it.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
    }

}
