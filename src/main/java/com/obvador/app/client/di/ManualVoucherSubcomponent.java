package com.obvador.app.client.di;

import com.obvador.app.platform.view.vouchers.ManualVoucherActivity;

import dagger.android.AndroidInjector;

/**
 * AndroidInjector for ManualVoucherActivity; its Builder is seeded with that activity and then
 * builds.
 */
public interface ManualVoucherSubcomponent extends AndroidInjector<ManualVoucherActivity> {

    abstract class Builder extends AndroidInjector.Builder<ManualVoucherActivity> {

    }
}
