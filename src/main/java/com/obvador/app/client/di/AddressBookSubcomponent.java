package com.obvador.app.client.di;

import com.obvador.app.platform.presentation.addressBook.view.PoqAddressBookActivity;

import dagger.android.AndroidInjector;

/**
 * Per-activity injector for PoqAddressBookActivity, whose abstract Builder takes the activity
 * instance as its seed before build() runs.
 */
public interface AddressBookSubcomponent extends AndroidInjector<PoqAddressBookActivity> {

    abstract class Builder extends AndroidInjector.Builder<PoqAddressBookActivity> {
    }
}
