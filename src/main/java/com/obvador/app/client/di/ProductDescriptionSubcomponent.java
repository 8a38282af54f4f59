package com.obvador.app.client.di;

import com.obvador.app.platform.view.modularPDP.ProductDescriptionActivity;

import dagger.android.AndroidInjector;

/**
 * Injector for ProductDescriptionActivity; the abstract Builder receives the activity as seed
 * instance, then builds the injector.
 */
public interface ProductDescriptionSubcomponent extends AndroidInjector<ProductDescriptionActivity> {

    abstract class Builder extends AndroidInjector.Builder<ProductDescriptionActivity> {

    }
}
