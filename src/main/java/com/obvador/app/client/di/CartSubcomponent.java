package com.obvador.app.client.di;

import com.obvador.platform.view.checkout.cart.ui.CartActivity;

import dagger.android.AndroidInjector;

/**
 * AndroidInjector for CartActivity; its Builder takes the activity as seed, then builds the
 * injector.
 */
public interface CartSubcomponent extends AndroidInjector<CartActivity> {

    abstract class Builder extends AndroidInjector.Builder<CartActivity> {
    }
}
