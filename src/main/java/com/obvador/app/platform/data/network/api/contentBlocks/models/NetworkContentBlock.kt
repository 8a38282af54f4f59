package com.obvador.app.platform.data.network.api.contentBlocks.models

/**
 * A content page's block as the API sends it (read by Gson).
 */
data class NetworkContentBlock(
    val id: Int = 0,
    val title: String? = null,
    val description: String? = null,
    val link: String? = null,
    val type: String? = null,
    val pictureURL: String? = null,
    val width: Int = 0,
    val height: Int = 0,
    val isAvailableForLoggedIn: Boolean = false,
    val isAvailableForLoggedOut: Boolean = false,
    val category: String? = null,
    val sortIndex: Int = 0,
    val backgroundColour: String? = null,
    val headerHeight: Int = 0,
    val titleFontFamily: String? = null,
    val titleFontSize: Int = 0,
    val descriptionFontFamily: String? = null,
    val descriptionFontSize: Int = 0
)
