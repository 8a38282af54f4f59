package com.obvador.app.client.di;

import com.obvador.app.platform.view.stories.StoriesActivity;

import dagger.android.AndroidInjector;

/**
 * AndroidInjector for StoriesActivity; its Builder seeds that activity, then builds the injector.
 */
public interface StoriesSubcomponent extends AndroidInjector<StoriesActivity> {

    abstract class Builder extends AndroidInjector.Builder<StoriesActivity> {
    }
}
