/*
 * Declares the Retrofit call that fetches a product's reviews for an app as one list, emitted once
 * by a Single.
 */
package com.obvador.app.platform.data.network.api.reviews.apis

import com.obvador.app.platform.data.network.api.reviews.models.NetworkReview
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * A product's reviews.
 */
interface ReviewApi {

    @GET("apps/{appId}/products/{productId}/reviews")
    fun getReviews(@Path("appId") appId: Int, @Path("productId") productId: Int): Single<List<NetworkReview>>
}
