package app.platform.di

import android.content.Context
import android.content.SharedPreferences
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

/**
 * What cartModule resolves and no module of the code defines: the app's shared preferences.
 */
val storageModule = module {
    single<SharedPreferences> {
        androidContext().getSharedPreferences(androidContext().packageName + "_preferences", Context.MODE_PRIVATE)
    }
}
