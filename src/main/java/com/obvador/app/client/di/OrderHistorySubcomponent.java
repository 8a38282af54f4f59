package com.obvador.app.client.di;

import com.obvador.app.platform.presentation.order.history.view.OrderHistoryActivity;

import dagger.android.AndroidInjector;

/**
 * Injector for OrderHistoryActivity; the abstract Builder receives the activity as seed instance,
 * then builds the injector.
 */
public interface OrderHistorySubcomponent extends AndroidInjector<OrderHistoryActivity> {

    abstract class Builder extends AndroidInjector.Builder<OrderHistoryActivity> {
    }
}
