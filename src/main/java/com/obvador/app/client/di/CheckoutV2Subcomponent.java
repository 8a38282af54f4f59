package com.obvador.app.client.di;

import com.obvador.app.platform.view.checkout.CheckoutV2Activity;

import dagger.android.AndroidInjector;

/**
 * AndroidInjector for CheckoutV2Activity; its Builder seeds that activity, then builds the
 * injector.
 */
public interface CheckoutV2Subcomponent extends AndroidInjector<CheckoutV2Activity> {

    abstract class Builder extends AndroidInjector.Builder<CheckoutV2Activity> {

    }
}
