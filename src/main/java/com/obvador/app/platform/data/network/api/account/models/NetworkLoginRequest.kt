package com.obvador.app.platform.data.network.api.account.models

/** A sign-in as the API takes it. */
data class NetworkLoginRequest(val username: String, val password: String)
