package com.obvador.app.platform.data.network.api.account.models

/** A token refresh as the API takes it. */
data class NetworkPostRefreshToken(val refreshToken: String)
