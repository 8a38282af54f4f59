/*
 * Pairs a WebView event name with its optional data payload.
 */
package app.zenvovo.data.model

import com.google.gson.annotations.SerializedName

internal data class WebViewEvent(
    @SerializedName("name") val name: String?,
    @SerializedName("data") val data: WebViewData?
)
