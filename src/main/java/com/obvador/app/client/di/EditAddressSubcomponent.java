package com.obvador.app.client.di;

import com.obvador.app.platform.presentation.addressBook.view.EditAddressActivity;

import dagger.android.AndroidInjector;

/**
 * AndroidInjector for EditAddressActivity; its Builder is seeded with that activity and then
 * builds.
 */
public interface EditAddressSubcomponent extends AndroidInjector<EditAddressActivity> {

    abstract class Builder extends AndroidInjector.Builder<EditAddressActivity> {
    }
}
