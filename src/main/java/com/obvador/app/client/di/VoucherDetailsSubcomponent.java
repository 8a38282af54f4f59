package com.obvador.app.client.di;

import com.obvador.app.platform.view.vouchers.VoucherDetailsActivity;

import dagger.android.AndroidInjector;

/**
 * AndroidInjector for VoucherDetailsActivity; its Builder is seeded with that activity and then
 * builds.
 */
public interface VoucherDetailsSubcomponent extends AndroidInjector<VoucherDetailsActivity> {

    abstract class Builder extends AndroidInjector.Builder<VoucherDetailsActivity> {

    }
}
