package com.obvador.app.client.di;

import com.obvador.app.platform.view.page.ModularPageListActivity;

import dagger.android.AndroidInjector;

/**
 * AndroidInjector for ModularPageListActivity; its Builder is seeded with that activity and then
 * builds.
 */
public interface ModularPageListSubcomponent extends AndroidInjector<ModularPageListActivity> {

    abstract class Builder extends AndroidInjector.Builder<ModularPageListActivity> {
    }
}
