package com.obvador.app.client.di;

import com.obvador.app.platform.view.account.register.RegisterAccountActivity;

import dagger.android.AndroidInjector;

/**
 * Injector for RegisterAccountActivity; the abstract Builder receives the activity as seed
 * instance, then builds the injector.
 */
public interface RegisterAccountSubcomponent extends AndroidInjector<RegisterAccountActivity> {

    abstract class Builder extends AndroidInjector.Builder<RegisterAccountActivity> {

    }
}
