package com.obvador.app.client.di;

import com.obvador.app.platform.view.store.SearchByZipCodeActivity;

import dagger.android.AndroidInjector;

/**
 * AndroidInjector for SearchByZipCodeActivity; its Builder is seeded with that activity and then
 * builds.
 */
public interface SearchByZipCodeSubcomponent extends AndroidInjector<SearchByZipCodeActivity> {

    abstract class Builder extends AndroidInjector.Builder<SearchByZipCodeActivity> {
    }
}
