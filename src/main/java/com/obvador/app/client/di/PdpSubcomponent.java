package com.obvador.app.client.di;

import com.obvador.app.platform.view.modularPDP.PdpActivity;

import dagger.android.AndroidInjector;

/**
 * AndroidInjector for PdpActivity; its Builder seeds the activity, then builds the injector.
 */
public interface PdpSubcomponent extends AndroidInjector<PdpActivity> {

    abstract class Builder extends AndroidInjector.Builder<PdpActivity> {

    }
}
