package com.obvador.app.client.di;

import com.obvador.app.platform.presentation.search.visualSearch.VisualSearchMultiCategoriesResultsActivity;

import dagger.android.AndroidInjector;

/**
 * Per-activity injector for VisualSearchMultiCategoriesResultsActivity; its abstract Builder takes
 * that activity instance as its seed and then builds the injector.
 */
public interface VisualSearchMultiCategoriesResultsSubcomponent extends AndroidInjector<VisualSearchMultiCategoriesResultsActivity> {

    abstract class Builder extends AndroidInjector.Builder<VisualSearchMultiCategoriesResultsActivity> {

    }
}
