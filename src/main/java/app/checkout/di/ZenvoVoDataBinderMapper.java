/*
 * Tells the data binding framework which binding class to create for a layout. getLayoutId turns a
 * view tag string into a layout id through InnerLayoutIdLookup. getDataBinder checks that id
 * against layoutIds and, for the one known tag, builds CheckoutWebViewBindingImpl around the view.
 */
package app.checkout.di;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding4.CheckoutWebViewBindingImpl;
import app.shared.zenvovo.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the web checkout's binding layout, checkout_web_view, to its binding class.
 * collectDependencies lists the mappers to consult next.
 */
public class ZenvoVoDataBinderMapper extends DataBinderMapper {

    /**
     * Maps the layout resource id to a positive index, 1, so the lookups below can read 0 as "not
     * this mapper's layout".
     */
    private static final SparseIntArray layoutIds = new SparseIntArray(1);

    static {
        layoutIds.put(R.layout.checkout_web_view, 1);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // SparseIntArray.get returns 0 for a missing key, so other layouts return null here before
        // the tag is read.
        if (layoutIds.get(layoutId) <= 0) return null;
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // The tag has to match exactly; a registered layout with any other tag throws rather than
        // returning null.
        if ("layout/checkout_web_view_0".equals(tag)) {
            return new CheckoutWebViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for checkout_web_view is invalid. Received: " + tag);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        if (views == null || views.length == 0) return null;
        if (layoutIds.get(layoutId) <= 0) return null;
        if (views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Arrays of views pass the same checks as the single-view path but always yield null.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null or unknown tag gives 0, the same absent value the SparseIntArray checks use.
        if (tag == null) return 0;
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        List<DataBinderMapper> list = new ArrayList<DataBinderMapper>(1);
        list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return list;
    }

    /**
     * A nested holder class is initialized only on first access, so sKeys is filled the first time
     * getLayoutId runs.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

        static {
            sKeys.put("layout/checkout_web_view_0", R.layout.checkout_web_view);
        }
    }

}
