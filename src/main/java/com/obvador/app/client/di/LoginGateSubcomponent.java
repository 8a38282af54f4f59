package com.obvador.app.client.di;

import com.obvador.app.platform.view.login.LoginGateActivity;

import dagger.android.AndroidInjector;

/**
 * AndroidInjector for LoginGateActivity; its Builder seeds that activity, then builds the
 * injector.
 */
public interface LoginGateSubcomponent extends AndroidInjector<LoginGateActivity> {

    abstract class Builder extends AndroidInjector.Builder<LoginGateActivity> {
    }
}
