package com.obvador.app.client.di;

import com.obvador.app.platform.view.store.StoreDetailsActivity;

import dagger.android.AndroidInjector;

/**
 * AndroidInjector for StoreDetailsActivity; its Builder is seeded with that activity and then
 * builds.
 */
public interface StoreDetailsSubcomponent extends AndroidInjector<StoreDetailsActivity> {

    abstract class Builder extends AndroidInjector.Builder<StoreDetailsActivity> {
    }
}
