package com.obvador.app.client.di;

import com.obvador.app.platform.view.vouchers.OffersActivity;

import dagger.android.AndroidInjector;

/**
 * AndroidInjector for OffersActivity; its Builder seeds that activity, then builds the injector.
 */
public interface OffersSubcomponent extends AndroidInjector<OffersActivity> {

    abstract class Builder extends AndroidInjector.Builder<OffersActivity> {

    }
}
