/*
 * Carries the payload of a WebView event: an optional order, error message and custom data map.
 */
package app.zenvovo.data.model

import com.google.gson.annotations.SerializedName

internal data class WebViewData(
    @SerializedName("order") val order: WebViewOrder?,
    @SerializedName("errorMessage") val errorMessage: String?,
    @SerializedName("customData") val customData: Map<String, Any>?
)
