package com.obvador.app.platform.yoursclothing;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvador.app.platform.yoursclothing.databinding.OrderHistoryItemBindingImpl;

/**
 * Maps the order history's data-binding layout to its binding class.
 */
public class OrderHistoryDataBinderMapper extends DataBinderMapper {
  private static final int LAYOUT_ORDERHISTORYITEM = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_history_item, LAYOUT_ORDERHISTORYITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ORDERHISTORYITEM: {
          if ("layout/order_history_item_0".equals(tag)) {
            return new OrderHistoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_history_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if ("layout/order_history_item_0".equals(tag)) {
      return R.layout.order_history_item;
    }
    return 0;
  }
}
