package com.obvador.app.platform.data.network.api.reviews.models

/**
 * A product review as the API sends it.
 */
data class NetworkReview(
    val id: Int?,
    val title: String?,
    val reviewText: String?,
    val rating: Int?,
    val username: String?,
    val reviewDate: String?
)
