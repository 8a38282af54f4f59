package com.obvador.app.client.di;

import com.obvador.app.platform.view.search.VisualSearchEmptyResultsActivity;

import dagger.android.AndroidInjector;

/**
 * Per-activity injector for VisualSearchEmptyResultsActivity; its abstract Builder takes the
 * activity as seed, then builds the injector.
 */
public interface VisualSearchEmptyResultsSubcomponent extends AndroidInjector<VisualSearchEmptyResultsActivity> {

    abstract class Builder extends AndroidInjector.Builder<VisualSearchEmptyResultsActivity> {

    }
}
