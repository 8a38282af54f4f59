package com.obvador.app.client.di;

import com.obvador.app.platform.view.account.login.LoginActivity;

import dagger.android.AndroidInjector;

/**
 * AndroidInjector for LoginActivity; its Builder seeds that activity, then builds the injector.
 */
public interface LoginSubcomponent extends AndroidInjector<LoginActivity> {

    abstract class Builder extends AndroidInjector.Builder<LoginActivity> {
    }
}
