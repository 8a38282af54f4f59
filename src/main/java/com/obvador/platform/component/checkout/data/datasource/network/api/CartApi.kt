/*
 * Declares the Retrofit calls on a cart addressed by its id. Each call returns a Single that emits
 * the decoded CartResponse once or fails.
 */
package com.obvador.platform.component.checkout.data.datasource.network.api

import checkout.cart.datasource.network.model.AddToCartRequest
import checkout.cart.datasource.network.model.CartResponse
import checkout.cart.datasource.network.model.UpdateCartRequest
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * A cart at the shop, known by the id the app gave it; a cart the shop has not seen yet is empty.
 * Each call answers with the cart as it is afterwards.
 */
interface CartApi {

    /**
     * cartId is put into the path, relative to the client's base URL, and Retrofit URL-encodes it.
     */
    @GET("carts/{cartId}")
    fun getCart(@Path("cartId") cartId: String): Single<CartResponse>

    @PUT("carts/{cartId}")
    fun updateCart(@Path("cartId") cartId: String, @Body request: UpdateCartRequest): Single<CartResponse>

    @POST("carts/{cartId}/items")
    fun addToCart(@Path("cartId") cartId: String, @Body request: AddToCartRequest): Single<CartResponse>
}
