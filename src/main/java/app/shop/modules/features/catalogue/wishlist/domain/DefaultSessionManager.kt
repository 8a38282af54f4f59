package app.shop.modules.features.catalogue.wishlist.domain

import android.content.Context
import android.content.SharedPreferences

/**
 * The session manager app.di2.diModule binds, on the app's context and preferences.
 */
class DefaultSessionManager(private val context: Context, private val preferences: SharedPreferences) : SessionManager
