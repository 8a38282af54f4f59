package com.obvador.app.client.di;

import com.obvador.app.platform.view.product.ProductImageFullScreenActivity;

import dagger.android.AndroidInjector;

/**
 * Per-activity injector for ProductImageFullScreenActivity; its abstract Builder takes the
 * activity as seed, then builds the injector.
 */
public interface ProductImageFullScreenSubcomponent extends AndroidInjector<ProductImageFullScreenActivity> {

    abstract class Builder extends AndroidInjector.Builder<ProductImageFullScreenActivity> {

    }
}
