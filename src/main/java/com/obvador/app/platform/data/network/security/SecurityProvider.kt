package com.obvador.app.platform.data.network.security

import com.storefront.app.platform.data.session.CoreSessionService

/**
 * Keeps the security tokens in the user's session.
 */
class SecurityProvider(sessionService: CoreSessionService) : SecurityTokenStore
