package com.obvador.app.platform.data.network.api.category.models

/**
 * A category as the API sends it. Fields the API leaves out are null, 0 or false.
 */
data class NetworkCategory(
    val id: Int,
    val parentCategoryId: Int,
    val title: String?,
    val categoryId: Int,
    val sortIndex: Int,
    val thumbnailUrl: String?,
    val categoryType: String?,
    val hasSubCategory: Boolean,
    val deeplinkUrl: String?
)
