package com.obvador.app.client.di;

import com.obvador.app.platform.presentation.splash.view.SplashActivity;

import dagger.android.AndroidInjector;

/**
 * AndroidInjector for SplashActivity; its Builder seeds that activity, then builds the injector.
 */
public interface SplashSubcomponent extends AndroidInjector<SplashActivity> {

    abstract class Builder extends AndroidInjector.Builder<SplashActivity> {
    }
}
