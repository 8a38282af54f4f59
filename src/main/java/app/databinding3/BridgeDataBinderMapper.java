package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Data binding mapper that declares no layouts of its own and lists
 * the mappers of the modules it depends on.
 */
public class BridgeDataBinderMapper extends DataBinderMapper {

  /**
   * Empty, so get() returns the SparseIntArray default of 0 for every ID. The tag checks below
   * never fire, and both binding overloads always return null.
   */
  private static final SparseIntArray viewTypes = new SparseIntArray(0);

  public BridgeDataBinderMapper() {
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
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
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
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
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    final Integer tmpVal = LayoutIdLookup.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list is built on each call. The base features', shared and tracking modules have no
    // layouts in the build: the base library's mapper, which binds nothing, stands for them.
    ArrayList<DataBinderMapper> bridgeDataBinders = new ArrayList<>(5);
    bridgeDataBinders.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    bridgeDataBinders.add(new app.databinding.AppDataBinderMapper());
    return bridgeDataBinders;
  }

  private static class LayoutIdLookup {

    /**
     * Empty, so getLayoutId returns 0 for every non-null tag.
     */
    static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(0);
  }
}
