package com.obvador.app.platform.data.network.api.account.models

/**
 * An account's details as the API sends and takes them. Fields the API leaves out are null.
 */
data class NetworkProfile(
    val firstName: String? = null,
    val lastName: String? = null,
    val email: String? = null,
    val birthday: String? = null,
    val acceptsNewsletter: Boolean? = null
)
