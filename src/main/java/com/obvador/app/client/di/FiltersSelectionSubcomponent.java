package com.obvador.app.client.di;

import com.obvador.app.platform.view.product.filters.FiltersSelectionActivity;

import dagger.android.AndroidInjector;

/**
 * Injector for FiltersSelectionActivity; the abstract Builder receives the activity as seed
 * instance, then builds the injector.
 */
public interface FiltersSelectionSubcomponent extends AndroidInjector<FiltersSelectionActivity> {

    abstract class Builder extends AndroidInjector.Builder<FiltersSelectionActivity> {
    }
}
