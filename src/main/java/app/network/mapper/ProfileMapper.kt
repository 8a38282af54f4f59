package app.network.mapper

/**
 * The [CookieMapper] app.di.profile binds.
 */
class ProfileMapper : CookieMapper
