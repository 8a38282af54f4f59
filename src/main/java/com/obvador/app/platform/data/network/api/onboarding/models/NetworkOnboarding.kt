package com.obvador.app.platform.data.network.api.onboarding.models

/**
 * An onboarding page as the API sends it.
 */
data class NetworkOnboarding(
    val id: Int,
    val title: String?,
    val text: String?,
    val imageUrl: String?
)
