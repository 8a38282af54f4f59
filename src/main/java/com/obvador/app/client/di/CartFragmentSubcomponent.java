/*
 * Declares how Dagger injects a CartFragment.
 */
package com.obvador.app.client.di;

import com.obvador.platform.view.checkout.cart.ui.CartFragment;

import dagger.android.AndroidInjector;

/**
 * Dagger injector for CartFragment, made by CartActivity's fragment injector. Its Builder is
 * seeded with that fragment instance.
 */
public interface CartFragmentSubcomponent extends AndroidInjector<CartFragment> {

    /**
     * Dagger writes the implementation; build() returns the injector, whose inject call fills the
     * fragment's fields.
     */
    abstract class Builder extends AndroidInjector.Builder<CartFragment> {
    }
}
