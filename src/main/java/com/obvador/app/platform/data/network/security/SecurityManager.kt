package com.obvador.app.platform.data.network.security

/**
 * The security of API requests, from its settings and its token store.
 */
class SecurityManager(
    preferences: SecurityPreferences,
    tokenStore: SecurityTokenStore
) : SecurityHelper
