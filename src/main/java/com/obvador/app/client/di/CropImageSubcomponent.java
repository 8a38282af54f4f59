package com.obvador.app.client.di;

import com.obvador.app.platform.view.search.PoqCropImageActivity;

import dagger.android.AndroidInjector;

/**
 * AndroidInjector for PoqCropImageActivity; its Builder is seeded with that activity and then
 * builds.
 */
public interface CropImageSubcomponent extends AndroidInjector<PoqCropImageActivity> {

    abstract class Builder extends AndroidInjector.Builder<PoqCropImageActivity> {
    }
}
