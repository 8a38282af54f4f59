package com.obvador.app.client.di;

import com.obvador.platform.view.checkout.zenvovo.ui.ZenvoVoActivity;

import dagger.android.AndroidInjector;

/**
 * Dagger injector for ZenvoVoActivity. Its Builder is seeded with that activity instance.
 */
public interface ZenvoVoSubcomponent extends AndroidInjector<ZenvoVoActivity> {

    abstract class Builder extends AndroidInjector.Builder<ZenvoVoActivity> {
    }
}
