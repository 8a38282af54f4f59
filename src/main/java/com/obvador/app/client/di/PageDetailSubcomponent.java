package com.obvador.app.client.di;

import com.obvador.app.client.view.page.YcPageDetailActivity;

import dagger.android.AndroidInjector;

/**
 * AndroidInjector for YcPageDetailActivity; its Builder seeds that activity, then builds the
 * injector.
 */
public interface PageDetailSubcomponent extends AndroidInjector<YcPageDetailActivity> {

    abstract class Builder extends AndroidInjector.Builder<YcPageDetailActivity> {
    }
}
