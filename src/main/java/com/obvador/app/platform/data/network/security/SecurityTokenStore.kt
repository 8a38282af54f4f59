package com.obvador.app.platform.data.network.security

/**
 * Where the tokens of the API's security are kept.
 */
interface SecurityTokenStore
