package com.obvador.app.client.di;

import com.obvador.app.platform.presentation.addressBook.view.AddAddressActivity;

import dagger.android.AndroidInjector;

/**
 * AndroidInjector for AddAddressActivity; its Builder is seeded with that activity and then builds
 * the injector.
 */
public interface AddAddressSubcomponent extends AndroidInjector<AddAddressActivity> {

    abstract class Builder extends AndroidInjector.Builder<AddAddressActivity> {
    }
}
