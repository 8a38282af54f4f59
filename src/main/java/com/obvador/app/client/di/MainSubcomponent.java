package com.obvador.app.client.di;

import com.obvador.app.platform.view.main.MainActivity;

import dagger.android.AndroidInjector;

/**
 * AndroidInjector for MainActivity; its Builder seeds the activity, then builds the injector.
 */
public interface MainSubcomponent extends AndroidInjector<MainActivity> {

    abstract class Builder extends AndroidInjector.Builder<MainActivity> {

    }
}
