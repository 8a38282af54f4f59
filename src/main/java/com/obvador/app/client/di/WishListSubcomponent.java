package com.obvador.app.client.di;

import com.obvador.app.platform.presentation.wishlist.view.WishListActivity;

import dagger.android.AndroidInjector;

/**
 * AndroidInjector for WishListActivity; its Builder is seeded with that activity and then builds.
 */
public interface WishListSubcomponent extends AndroidInjector<WishListActivity> {

    abstract class Builder extends AndroidInjector.Builder<WishListActivity> {
    }
}
