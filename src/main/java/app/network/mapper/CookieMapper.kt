package app.network.mapper

/**
 * Maps the account's cookies, bound by app.di.profile; nothing calls it yet.
 */
interface CookieMapper
