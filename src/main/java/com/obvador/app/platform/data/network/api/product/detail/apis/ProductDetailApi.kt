/*
 * Declares a Retrofit POST that fetches many products' details in one request.
 */
package com.obvador.app.platform.data.network.api.product.detail.apis

import app.product.detail.model.ProductDetailIds
import com.obvador.app.platform.data.network.api.product.detail.models.NetworkProductDetail
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * The details of products, in the order of the ids asked for.
 */
interface ProductDetailApi {

    /**
     * The ids travel as a list in the request body, not in the path, so any number of them fits in
     * one call.
     */
    @POST("apps/{appId}/products/details")
    fun getProductDetails(@Path("appId") appId: Int, @Body ids: List<ProductDetailIds>): Single<List<NetworkProductDetail>>
}
