package com.obvador.app.client.di;

import com.obvador.app.platform.view.store.FavouriteStoreActivity;

import dagger.android.AndroidInjector;

/**
 * AndroidInjector for FavouriteStoreActivity; its Builder is seeded with that activity and then
 * builds.
 */
public interface FavouriteStoreSubcomponent extends AndroidInjector<FavouriteStoreActivity> {

    abstract class Builder extends AndroidInjector.Builder<FavouriteStoreActivity> {
    }
}
