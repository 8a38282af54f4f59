package app.shop.modules.features.catalogue.wishlist.domain

import android.content.Context

/**
 * The navigation app.di2.diModule binds, on the app's context and the user's session.
 */
class DefaultNavigationHelper(private val context: Context, private val userSession: UserSession) : NavigationHelper
