/*
 * Holds a WebView order as Gson reads it from JSON keys. Every field is nullable, so an absent key
 * leaves null instead of failing.
 */
package app.zenvovo.data.model

import com.google.gson.annotations.SerializedName

internal data class WebViewOrder(
    @SerializedName("orderId") val orderId: String?,
    @SerializedName("total") val total: Float?,
    @SerializedName("subTotal") val subTotal: Float?,
    @SerializedName("delivery") val delivery: Float?,
    @SerializedName("discount") val discount: Float?,
    @SerializedName("currency") val currency: String?,
    @SerializedName("customData") val customData: Map<String, Any>?
)
