/*
 * Declares the view references and view-model slot of one order line's binding. A generated
 * subclass fills the three TextViews from the inflated layout and implements setViewModel.
 */
package com.obvador.app.client.detail;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import platform.android.core.app.ui.order.detail.viewmodel.OrderItemViewModel;

/**
 * Binding of layout yc_adapter_order_item_list, a line of an order's details.
 */
public abstract class AdapterOrderItemListBinding extends ViewDataBinding {
  @NonNull
  public final TextView orderItemTitle;

  @NonNull
  public final TextView orderItemSize;

  @NonNull
  public final TextView orderItemPrice;

  /**
   * Written only through setViewModel; getViewModel returns it as last set, possibly null.
   */
  @Bindable
  protected OrderItemViewModel mViewModel;

  /**
   * The views come from the subclass after it maps the layout; _localFieldCount is the number of
   * observable slots the subclass watches.
   */
  protected AdapterOrderItemListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView orderItemTitle, TextView orderItemSize, TextView orderItemPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderItemTitle = orderItemTitle;
    this.orderItemSize = orderItemSize;
    this.orderItemPrice = orderItemPrice;
  }

  public abstract void setViewModel(@Nullable OrderItemViewModel viewModel);

  @Nullable
  public OrderItemViewModel getViewModel() {
    return mViewModel;
  }
}
