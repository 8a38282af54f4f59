package com.obvador.app.platform.data.network.api.account.models

/** An access token as the API sends it. */
data class NetworkAccessToken(val accessToken: String, val refreshToken: String)
