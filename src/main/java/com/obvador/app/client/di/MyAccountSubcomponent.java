package com.obvador.app.client.di;

import com.obvador.app.platform.view.account.MyAccountActivity;

import dagger.android.AndroidInjector;

/**
 * AndroidInjector for MyAccountActivity; its Builder seeds that activity, then builds the
 * injector.
 */
public interface MyAccountSubcomponent extends AndroidInjector<MyAccountActivity> {

    abstract class Builder extends AndroidInjector.Builder<MyAccountActivity> {

    }
}
