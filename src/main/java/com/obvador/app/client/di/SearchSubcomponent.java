package com.obvador.app.client.di;

import com.obvador.app.platform.view.search.SearchActivity;

import dagger.android.AndroidInjector;

/**
 * AndroidInjector for SearchActivity; its Builder seeds that activity, then builds the injector.
 */
public interface SearchSubcomponent extends AndroidInjector<SearchActivity> {

    abstract class Builder extends AndroidInjector.Builder<SearchActivity> {
    }
}
