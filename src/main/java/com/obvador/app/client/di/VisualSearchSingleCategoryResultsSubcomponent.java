package com.obvador.app.client.di;

import com.obvador.app.platform.view.search.VisualSearchSingleCategoryResultsActivity;

import dagger.android.AndroidInjector;

/**
 * Per-activity injector for VisualSearchSingleCategoryResultsActivity; its abstract Builder takes
 * the activity instance as seed, then builds the injector.
 */
public interface VisualSearchSingleCategoryResultsSubcomponent extends AndroidInjector<VisualSearchSingleCategoryResultsActivity> {

    abstract class Builder extends AndroidInjector.Builder<VisualSearchSingleCategoryResultsActivity> {

    }
}
