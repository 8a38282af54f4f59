package com.obvador.app.client.di;

import com.obvador.app.platform.view.category.CategoryListActivity;

import dagger.android.AndroidInjector;

/**
 * Injector for CategoryListActivity; the abstract Builder is seeded with the activity before it
 * builds.
 */
public interface CategoryListSubcomponent extends AndroidInjector<CategoryListActivity> {

    abstract class Builder extends AndroidInjector.Builder<CategoryListActivity> {
    }
}
