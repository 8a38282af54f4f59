package com.obvador.app.platform.data.network.api.product.search.models

/**
 * A predicted category as the API sends it, with its parent's title.
 */
data class NetworkSearchPredictionValue(
    val categoryId: Int,
    val title: String?,
    val deeplinkUrl: String?,
    val parentCategoryTitle: String?
)
