package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.d;
import androidx.databinding.f_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Data binding mapper that declares no layouts of its own and lists
 * the mappers of the modules it depends on.
 */
public class BridgeDataBinderMapper extends d {

  /**
   * Empty, so get() returns the SparseIntArray default of 0 for every ID. The tag checks below
   * never fire, and both binding overloads always return null.
   */
  private static final SparseIntArray viewTypes = new SparseIntArray(0);

  public BridgeDataBinderMapper() {
  }

  @Override
  public ViewDataBinding a(f_2 bindingComponent, View view, int layoutId) {
    int localizedLayoutId = viewTypes.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding a(f_2 bindingComponent, View[] views, int layoutId) {
    // Guard before views[0] is read.
    if(views == null || views.length == 0) {
        return null;
    }
    int localizedLayoutId = viewTypes.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }

    return null;
  }

  @Override
  public int a(String tag) {
    if (tag == null) {
      return 0;
    }
    final Integer tmpVal = LayoutIdLookup.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public List<d> a() {
    // A new list is built on each call; the capacity of 5 matches the five mappers added.
    ArrayList<d> bridgeDataBinders = new ArrayList<>(5);
    bridgeDataBinders.add(new androidx.databinding.u.b.b());
    bridgeDataBinders.add(new h.app.features.base.BaseDataBinderMapper());
    bridgeDataBinders.add(new app.databinding.AppDataBinderMapper());
    bridgeDataBinders.add(new h.app.shared.SharedDataBinderMapper());
    bridgeDataBinders.add(new app.res3.TrackingDataBinderMapper());
    return bridgeDataBinders;
  }

  private static class LayoutIdLookup {

    /**
     * Empty, so a(String) returns 0 for every non-null tag.
     */
    static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(0);
  }
}
