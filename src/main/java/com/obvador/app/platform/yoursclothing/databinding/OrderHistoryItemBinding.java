/*
 * Declares the order history row's five text views and its one layout variable. How a view model
 * reaches the views is left to the generated subclass. That subclass passes the text views in
 * through the constructor and overrides setViewModel. getViewModel reads back whatever that
 * override stored.
 */
package com.obvador.app.platform.yoursclothing.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.platform.core.base.ui.order.list.item.OrderDetailsContract;

/**
 * Binding of layout order_history_item (orderHistoryItemLayout), a row of the order history.
 */
public abstract class OrderHistoryItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView orderHistoryItemLabel;

  @NonNull
  public final TextView orderHistoryItemTitle;

  @NonNull
  public final TextView orderHistoryItemSubtitle;

  @NonNull
  public final TextView orderHistoryItemPrice;

  @NonNull
  public final TextView orderHistoryItemDate;

  /**
   * Written by the subclass's setViewModel and read there when bindings run; it stays null until a
   * view model is set.
   */
  @Bindable
  protected OrderDetailsContract mViewModel;

  protected OrderHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView orderHistoryItemLabel, TextView orderHistoryItemTitle, TextView orderHistoryItemSubtitle,
      TextView orderHistoryItemPrice, TextView orderHistoryItemDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderHistoryItemLabel = orderHistoryItemLabel;
    this.orderHistoryItemTitle = orderHistoryItemTitle;
    this.orderHistoryItemSubtitle = orderHistoryItemSubtitle;
    this.orderHistoryItemPrice = orderHistoryItemPrice;
    this.orderHistoryItemDate = orderHistoryItemDate;
  }

  /**
   * Implementations store the model and schedule a rebind; null is allowed and leaves every text
   * empty.
   */
  public abstract void setViewModel(@Nullable OrderDetailsContract viewModel);

  @Nullable
  public OrderDetailsContract getViewModel() {
    return mViewModel;
  }
}
