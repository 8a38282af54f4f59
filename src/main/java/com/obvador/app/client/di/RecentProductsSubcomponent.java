package com.obvador.app.client.di;

import com.obvador.app.platform.view.product.recent.RecentProductsActivity;

import dagger.android.AndroidInjector;

/**
 * AndroidInjector for RecentProductsActivity; its Builder is seeded with that activity and then
 * builds.
 */
public interface RecentProductsSubcomponent extends AndroidInjector<RecentProductsActivity> {

    abstract class Builder extends AndroidInjector.Builder<RecentProductsActivity> {
    }
}
