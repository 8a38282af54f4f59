/*
 * Declares the Retrofit call for a listing's filters and the shapes its response is parsed into.
 */
package app.filters.data

import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.QueryMap

/** The shop's filters of a listing: a category's or a keyword's products, as the product list asks for them. */
interface FilterApi {

    /**
     * Resolved against the Retrofit base URL, and each map entry becomes a query parameter. For
     * example, {"q": "boots"} asks for products/filters?q=boots. The Single emits the parsed list
     * once.
     */
    @GET("products/filters")
    fun getFilters(@QueryMap search: Map<String, String>): Single<List<NetworkFilter>>
}

/**
 * A filter as the shop gives it: its type (price, toggle or multiSelection), a price range's
 * bounds, a multi-selection's values, the client's custom data.
 */
data class NetworkFilter(
    val id: String,
    val label: String,
    val type: String,
    val min: Int?,
    val max: Int?,
    val values: List<NetworkFilterValue>?,
    val customData: Map<String, Any?>? = null
)

/** A multi-selection filter's value with the count of the listing's products that have it. */
data class NetworkFilterValue(val id: String, val label: String, val count: Int)
