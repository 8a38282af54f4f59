package com.obvador.app.client.di;

import com.obvador.app.platform.presentation.main.view.BottomNavigationActivity;

import dagger.android.AndroidInjector;

/**
 * Injects BottomNavigationActivity through AndroidInjector; the nested Builder receives the
 * activity as its seed instance, then builds the injector.
 */
public interface BottomNavigationSubcomponent extends AndroidInjector<BottomNavigationActivity> {

    abstract class Builder extends AndroidInjector.Builder<BottomNavigationActivity> {

    }
}
