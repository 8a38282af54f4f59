package app.shop.modules.features.catalogue.wishlist.domain

import android.content.Context
import android.content.SharedPreferences

/**
 * The configuration app.di2.diModule binds, on the app's context and preferences.
 */
class DefaultConfigStore(private val context: Context, private val preferences: SharedPreferences) : ConfigStore
