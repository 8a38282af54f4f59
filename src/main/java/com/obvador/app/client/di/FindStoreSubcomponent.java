package com.obvador.app.client.di;

import com.obvador.app.platform.view.store.FindStoreActivity;

import dagger.android.AndroidInjector;

/**
 * AndroidInjector for FindStoreActivity; its Builder seeds that activity, then builds the
 * injector.
 */
public interface FindStoreSubcomponent extends AndroidInjector<FindStoreActivity> {

    abstract class Builder extends AndroidInjector.Builder<FindStoreActivity> {
    }
}
