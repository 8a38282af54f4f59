package com.obvador.app.client.di;

import com.obvador.app.platform.view.product.filtersStatic.StaticFilterActivity;

import dagger.android.AndroidInjector;

/**
 * AndroidInjector for StaticFilterActivity; its Builder is seeded with that activity and then
 * builds.
 */
public interface StaticFilterSubcomponent extends AndroidInjector<StaticFilterActivity> {

    abstract class Builder extends AndroidInjector.Builder<StaticFilterActivity> {
    }
}
