/*
 * Declares Retrofit calls on a user's wishlist. Every call returns a Single that emits the decoded
 * list once or fails.
 */
package com.obvador.platform.component.wishlist.data.datasource.network.api

import app.wishlist.data.network.model.WishlistItemDetailsNetwork
import app.wishlist.data.network.model.WishlistItemNetwork
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The wishlist the shop keeps for an app user. Each change answers with the wishlist afterwards.
 */
interface WishlistApi {

    @GET("wishlists/{poqUserId}")
    fun getWishlist(@Path("poqUserId") poqUserId: String): Single<List<WishlistItemNetwork>>

    /**
     * The item goes in the request body, serialized by the client's converter.
     */
    @POST("wishlists/{poqUserId}/items")
    fun addToWishlist(@Path("poqUserId") poqUserId: String, @Body item: WishlistItemNetwork): Single<List<WishlistItemNetwork>>

    /**
     * Both ids go into the path, relative to the base URL; for example, user u and listing l give
     * wishlists/u/items/l.
     */
    @DELETE("wishlists/{poqUserId}/items/{listingId}")
    fun removeFromWishlist(@Path("poqUserId") poqUserId: String, @Path("listingId") listingId: String): Single<List<WishlistItemNetwork>>

    /**
     * Deletes the user's whole wishlist resource in one call rather than item by item.
     */
    @DELETE("wishlists/{poqUserId}")
    fun clearWishlist(@Path("poqUserId") poqUserId: String): Single<List<WishlistItemNetwork>>

    /** The products of [ids] (listing ids separated by commas) as the wishlist shows them. */
    @GET("wishlists/details")
    fun getWishlistDetails(@Query("ids") ids: String): Single<List<WishlistItemDetailsNetwork>>
}
