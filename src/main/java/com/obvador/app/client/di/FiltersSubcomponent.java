package com.obvador.app.client.di;

import com.obvador.app.platform.view.product.filters.FiltersActivity;

import dagger.android.AndroidInjector;

/**
 * AndroidInjector for FiltersActivity; its Builder seeds that activity, then builds the injector.
 */
public interface FiltersSubcomponent extends AndroidInjector<FiltersActivity> {

    abstract class Builder extends AndroidInjector.Builder<FiltersActivity> {
    }
}
