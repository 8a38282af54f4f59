/*
 * Gson request body passed to the links API: the url to resolve plus optional custom data.
 */
package links.data.network.model

import com.google.gson.annotations.SerializedName

data class NetworkWebUrl(

    @SerializedName("url")
    val url: String,

    @SerializedName("customData")
    val customData: Map<String, Any?>?
) {
    override fun toString(): String = "NetworkWebUrl(url=$url, customData=$customData)"
}
