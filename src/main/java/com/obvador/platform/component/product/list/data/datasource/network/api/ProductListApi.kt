/*
 * Declares Retrofit GETs for the first listing page and for the pages after it.
 */
package com.obvador.platform.component.product.list.data.datasource.network.api

import app.product.list.model.ProductListPage
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.QueryMap
import retrofit2.http.Url

/**
 * The shop's product listing: the first page of a search with its sort and filters as query
 * parameters, and each next page by the address the page before gives.
 */
interface ProductListApi {

    /**
     * All three maps are appended as query parameters, so a key present in two maps is sent twice.
     */
    @GET("products")
    fun getProductList(
        @HeaderMap headersMap: Map<String, String>,
        @QueryMap searchTypeMap: Map<String, String>,
        @QueryMap sortTypeMap: Map<String, String>,
        @QueryMap filterMap: Map<String, String>
    ): Single<ProductListPage>

    /**
     * An absolute pageUrl replaces the base URL, and a relative one resolves against it.
     */
    @GET
    fun getProductListPage(@HeaderMap headersMap: Map<String, String>, @Url pageUrl: String): Single<ProductListPage>
}
