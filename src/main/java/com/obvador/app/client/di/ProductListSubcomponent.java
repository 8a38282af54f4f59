package com.obvador.app.client.di;

import com.obvador.app.platform.view.product.plp.ProductListActivity;

import dagger.android.AndroidInjector;

/**
 * AndroidInjector for ProductListActivity; its Builder is seeded with that activity and then
 * builds.
 */
public interface ProductListSubcomponent extends AndroidInjector<ProductListActivity> {

    abstract class Builder extends AndroidInjector.Builder<ProductListActivity> {
    }
}
