package com.obvador.app.platform.data.network.api.page.models

/**
 * A content page as the API sends it. Fields the API leaves out are null.
 */
data class NetworkPage(
    val id: Int,
    val title: String?,
    val htmlContent: String?,
    val bannerUrl: String?,
    val buttonText: String?,
    val baseUrl: String?,
    val path: String?
)
