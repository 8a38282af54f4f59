package com.obvador.app.client.di;

import com.obvador.app.platform.view.modularBag.ModularBagActivity;

import dagger.android.AndroidInjector;

/**
 * AndroidInjector for ModularBagActivity; its Builder seeds that activity, then builds the
 * injector.
 */
public interface ModularBagSubcomponent extends AndroidInjector<ModularBagActivity> {

    abstract class Builder extends AndroidInjector.Builder<ModularBagActivity> {
    }
}
