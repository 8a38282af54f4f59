/*
 * Declares the six views and two bindable variables of the order details screen's binding. A
 * generated subclass passes in the views it mapped from the layout and implements both setters,
 * which store into the protected fields. The getters return whatever was last set, possibly null.
 */
package com.obvador.app.client.detail;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.platform.core.base.ui.order.details.viewmodel.OrderDetailsViewModel;
import app.root.presentation.message.SystemMessageHandler;

/**
 * Binding of layout yc_activity_order_details, an order's details.
 */
public abstract class OrderDetailsBinding extends ViewDataBinding {
  /**
   * Fields are final and non-null: each is set once in the constructor and stays fixed for the
   * binding's life.
   */
  @NonNull
  public final TextView activityOrderDetailsLabel;

  @NonNull
  public final TextView activityOrderDetailsState;

  @NonNull
  public final TextView activityOrderDetailsDate;

  @NonNull
  public final TextView activityOrderDetailsAddress;

  @NonNull
  public final TextView activityOrderDetailsTotal;

  @NonNull
  public final RecyclerView activityOrderDetailsList;

  @Bindable
  protected OrderDetailsViewModel mViewModel;

  @Bindable
  protected SystemMessageHandler mSystemMessageHandler;

  /**
   * _localFieldCount is passed on unchanged to ViewDataBinding and sizes the observer slots the
   * subclass can register.
   */
  protected OrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView activityOrderDetailsLabel, TextView activityOrderDetailsState, TextView activityOrderDetailsDate,
      TextView activityOrderDetailsAddress, TextView activityOrderDetailsTotal, RecyclerView activityOrderDetailsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityOrderDetailsLabel = activityOrderDetailsLabel;
    this.activityOrderDetailsState = activityOrderDetailsState;
    this.activityOrderDetailsDate = activityOrderDetailsDate;
    this.activityOrderDetailsAddress = activityOrderDetailsAddress;
    this.activityOrderDetailsTotal = activityOrderDetailsTotal;
    this.activityOrderDetailsList = activityOrderDetailsList;
  }

  public abstract void setViewModel(@Nullable OrderDetailsViewModel viewModel);

  @Nullable
  public OrderDetailsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setSystemMessageHandler(@Nullable SystemMessageHandler systemMessageHandler);

  @Nullable
  public SystemMessageHandler getSystemMessageHandler() {
    return mSystemMessageHandler;
  }
}
