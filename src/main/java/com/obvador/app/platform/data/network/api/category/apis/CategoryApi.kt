/*
 * Declares the two Retrofit category calls, each a Single of a list.
 */
package com.obvador.app.platform.data.network.api.category.apis

import com.obvador.app.platform.data.network.api.category.models.NetworkCategory
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * The shop's categories: all of an app's, top level first, or the sub-categories of one.
 */
interface CategoryApi {

    @GET("apps/{appId}/categories")
    fun getCategories(@Path("appId") appId: Int): Single<List<NetworkCategory>>

    /**
     * Keyed by category alone, with no app id in its path.
     */
    @GET("categories/{categoryId}/categories")
    fun getSubCategories(@Path("categoryId") categoryId: Int): Single<List<NetworkCategory>>
}
