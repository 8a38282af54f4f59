package com.obvador.app.client.di;

import com.obvador.app.platform.presentation.countrySwitcher.view.CountrySwitcherChangeCountryActivity;

import dagger.android.AndroidInjector;

/**
 * Per-activity injector for CountrySwitcherChangeCountryActivity; its abstract Builder takes the
 * activity instance as its seed and then builds the injector.
 */
public interface CountrySwitcherChangeCountrySubcomponent extends AndroidInjector<CountrySwitcherChangeCountryActivity> {

    abstract class Builder extends AndroidInjector.Builder<CountrySwitcherChangeCountryActivity> {
    }
}
