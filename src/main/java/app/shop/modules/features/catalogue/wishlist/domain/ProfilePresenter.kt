package app.shop.modules.features.catalogue.wishlist.domain

/**
 * The settings app.di2.diModule binds, on the user's session.
 */
class ProfilePresenter(private val userSession: UserSession) : SettingsStore
