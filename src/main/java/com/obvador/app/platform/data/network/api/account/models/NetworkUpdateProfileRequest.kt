package com.obvador.app.platform.data.network.api.account.models

/** New account details as the API takes them. */
data class NetworkUpdateProfileRequest(val profile: NetworkProfile)
