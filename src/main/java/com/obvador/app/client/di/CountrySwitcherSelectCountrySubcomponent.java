package com.obvador.app.client.di;

import com.obvador.app.platform.presentation.countrySwitcher.view.CountrySwitcherSelectCountryActivity;

import dagger.android.AndroidInjector;

/**
 * Per-activity injector for CountrySwitcherSelectCountryActivity; its abstract Builder takes the
 * activity instance as its seed and then builds the injector.
 */
public interface CountrySwitcherSelectCountrySubcomponent extends AndroidInjector<CountrySwitcherSelectCountryActivity> {

    abstract class Builder extends AndroidInjector.Builder<CountrySwitcherSelectCountryActivity> {
    }
}
