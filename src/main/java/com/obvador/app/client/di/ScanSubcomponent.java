package com.obvador.app.client.di;

import com.obvador.app.platform.view.scan.ScanActivity;

import dagger.android.AndroidInjector;

/**
 * AndroidInjector for ScanActivity; its Builder seeds the activity, then builds the injector.
 */
public interface ScanSubcomponent extends AndroidInjector<ScanActivity> {

    abstract class Builder extends AndroidInjector.Builder<ScanActivity> {
    }
}
