/*
 * Gson model of the resolved link response: nested deep links and free-form custom data, both null
 * when absent.
 */
package links.data.network.model

import com.google.gson.annotations.SerializedName

data class NetworkUriLink(

    @SerializedName("deepLinks")
    val deepLinks: NetworkDeepLink? = null,

    @SerializedName("customData")
    val customData: Map<String, Any?>? = null
) {
    override fun toString(): String = "NetworkUriLink(deepLinks=$deepLinks, customData=$customData)"
}
