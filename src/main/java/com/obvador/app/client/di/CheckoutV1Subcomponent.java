package com.obvador.app.client.di;

import com.obvador.app.platform.view.checkout.CheckoutV1Activity;

import dagger.android.AndroidInjector;

/**
 * AndroidInjector for CheckoutV1Activity; its Builder seeds that activity, then builds the
 * injector.
 */
public interface CheckoutV1Subcomponent extends AndroidInjector<CheckoutV1Activity> {

    abstract class Builder extends AndroidInjector.Builder<CheckoutV1Activity> {
    }
}
