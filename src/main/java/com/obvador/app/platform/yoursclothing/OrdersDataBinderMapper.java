/*
 * Resolves three order-related data-binding layouts to their binding classes in two steps. A
 * SparseIntArray turns the resource id into a local constant, then the view's tag must equal the
 * layout's "layout/<name>_0" text before the binding is built. getLayoutId goes the other way,
 * from tag to resource id. Layouts it does not know give null or 0, not an error.
 */
package com.obvador.app.platform.yoursclothing;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvador.app.client.detail.ActivityOrderDetailsBindingImpl;
import com.obvador.app.client.detail.AdapterOrderItemListBindingImpl;
import com.obvador.app.platform.yoursclothing.databinding.OrderHistoryItemBindingImpl;

/**
 * Maps the order screens' data-binding layouts to their binding classes.
 */
public class OrdersDataBinderMapper extends DataBinderMapper {
  /**
   * The local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * means an unknown layout.
   */
  private static final int LAYOUT_ORDERHISTORYITEM = 1;

  private static final int LAYOUT_YCACTIVITYORDERDETAILS = 2;

  private static final int LAYOUT_YCADAPTERORDERITEMLIST = 3;

  /**
   * The capacity of 3 matches the three entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_history_item, LAYOUT_ORDERHISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yc_activity_order_details, LAYOUT_YCACTIVITYORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yc_adapter_order_item_list, LAYOUT_YCADAPTERORDERITEMLIST);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, an unrelated layout id yields 0, fails the > 0 test and falls through to return
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so untagged views of other layouts never reach the
      // exception below.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ORDERHISTORYITEM: {
          // The tag must name the same layout as the id; an order_history_item id with any other
          // tag throws IllegalArgumentException.
          if ("layout/order_history_item_0".equals(tag)) {
            return new OrderHistoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_history_item is invalid. Received: " + tag);
        }
        case  LAYOUT_YCACTIVITYORDERDETAILS: {
          if ("layout/yc_activity_order_details_0".equals(tag)) {
            return new ActivityOrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yc_activity_order_details is invalid. Received: " + tag);
        }
        case  LAYOUT_YCADAPTERORDERITEMLIST: {
          if ("layout/yc_adapter_order_item_list_0".equals(tag)) {
            return new AdapterOrderItemListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yc_adapter_order_item_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from the lookup, because every known case either returns
    // or throws.
    return null;
  }

  /**
   * The form taking several root views always returns null, so none of these layouts is bound that
   * way.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Exact string match; any other tag, null included, ends at return 0.
    if ("layout/order_history_item_0".equals(tag)) {
      return R.layout.order_history_item;
    }
    if ("layout/yc_activity_order_details_0".equals(tag)) {
      return R.layout.yc_activity_order_details;
    }
    if ("layout/yc_adapter_order_item_list_0".equals(tag)) {
      return R.layout.yc_adapter_order_item_list;
    }
    return 0;
  }
}
