package app.shop.modules.features.catalogue.wishlist.domain

import android.content.SharedPreferences

/**
 * The user's session as app.di2.diModule binds it, on the session manager and the app's preferences.
 */
class DefaultUserSession(private val sessionManager: SessionManager, private val preferences: SharedPreferences) : UserSession
