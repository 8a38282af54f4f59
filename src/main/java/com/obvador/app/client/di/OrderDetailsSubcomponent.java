package com.obvador.app.client.di;

import com.obvador.app.platform.presentation.order.detail.view.OrderDetailsActivity;

import dagger.android.AndroidInjector;

/**
 * Injector for OrderDetailsActivity; the abstract Builder receives the activity as seed instance,
 * then builds the injector.
 */
public interface OrderDetailsSubcomponent extends AndroidInjector<OrderDetailsActivity> {

    abstract class Builder extends AndroidInjector.Builder<OrderDetailsActivity> {
    }
}
