/*
 * Gson model of the deep-link object; the android JSON field maps to deepLink, null when absent.
 */
package links.data.network.model

import com.google.gson.annotations.SerializedName

data class NetworkDeepLink(

    @SerializedName("android")
    val deepLink: String? = null
) {
    override fun toString(): String = "NetworkDeepLink(deepLink=$deepLink)"
}
