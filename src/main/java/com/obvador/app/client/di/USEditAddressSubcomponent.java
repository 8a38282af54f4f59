package com.obvador.app.client.di;

import com.obvador.app.platform.presentation.addressBook.view.USEditAddressActivity;

import dagger.android.AndroidInjector;

/**
 * Injector for USEditAddressActivity; the abstract Builder receives the activity as seed instance,
 * then builds the injector.
 */
public interface USEditAddressSubcomponent extends AndroidInjector<USEditAddressActivity> {

    abstract class Builder extends AndroidInjector.Builder<USEditAddressActivity> {
    }
}
