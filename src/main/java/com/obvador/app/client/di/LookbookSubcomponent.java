package com.obvador.app.client.di;

import com.obvador.app.platform.view.lookbook.LookbookActivity;

import dagger.android.AndroidInjector;

/**
 * AndroidInjector for LookbookActivity; its Builder seeds that activity, then builds the injector.
 */
public interface LookbookSubcomponent extends AndroidInjector<LookbookActivity> {

    abstract class Builder extends AndroidInjector.Builder<LookbookActivity> {
    }
}
