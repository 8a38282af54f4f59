package com.obvador.app.client.di;

import com.obvador.app.platform.presentation.addressBook.view.USAddAddressActivity;

import dagger.android.AndroidInjector;

/**
 * AndroidInjector for USAddAddressActivity; its Builder is seeded with that activity and then
 * builds.
 */
public interface USAddAddressSubcomponent extends AndroidInjector<USAddAddressActivity> {

    abstract class Builder extends AndroidInjector.Builder<USAddAddressActivity> {
    }
}
