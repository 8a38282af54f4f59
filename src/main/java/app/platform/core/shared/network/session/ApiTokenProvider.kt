package app.platform.core.shared.network.session

/**
 * Provides the API's access token as app.di.profile binds it; nothing asks it for one yet.
 */
interface ApiTokenProvider
