package com.obvador.app.platform.data.network.api.product.search.models

/**
 * A predicted category as the API sends it, with the chain of its parents.
 */
data class NetworkSearchPredictionCategory(
    val id: Int,
    val title: String?,
    val deeplinkUrl: String?,
    val parent: NetworkSearchPredictionCategory?
)
