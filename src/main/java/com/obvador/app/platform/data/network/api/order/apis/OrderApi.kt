/*
 * Declares the Retrofit calls to list, read, place and update orders.
 */
package com.obvador.app.platform.data.network.api.order.apis

import com.obvador.app.platform.data.network.api.order.models.NetworkOrder
import com.obvador.app.platform.data.network.api.order.models.NetworkOrderResponse
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * The shop's orders. poqUserId is the app user's id: the orders are those of the account it signed
 * in to.
 */
interface OrderApi {

    @GET("apps/{appId}/users/{poqUserId}/orders")
    fun getOrderHistoryList(@Path("appId") appId: Int, @Path("poqUserId") poqUserId: String): Single<List<NetworkOrder>>

    /**
     * Retrofit fills path placeholders by name, so the parameter order need not follow the order
     * in the path.
     */
    @GET("apps/{appId}/users/{poqUserId}/orders/{id}")
    fun getOrderDetails(
        @Path("appId") appId: Int,
        @Path("id") id: String,
        @Path("poqUserId") poqUserId: String
    ): Single<NetworkOrder>

    /**
     * Placing an order needs no user id in the path; the answer carries the new order's id and
     * key.
     */
    @POST("apps/{appId}/orders")
    fun postOrder(@Path("appId") appId: Int, @Body order: NetworkOrder): Single<NetworkOrderResponse>

    /**
     * Completable: only success or failure comes back, and any body is ignored.
     */
    @POST("apps/{appId}/orders/{id}")
    fun postOrderUpdate(@Path("appId") appId: Int, @Path("id") id: String, @Body order: NetworkOrder): Completable
}
