/*
 * Declares the Retrofit call for a content page.
 */
package com.obvador.app.platform.data.network.api.page.apis

import com.obvador.app.platform.data.network.api.page.models.NetworkPage
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.QueryMap

/**
 * The content pages of an app: the pages with the given id (one, or none when there is no such page).
 */
interface PageApi {

    /**
     * Each refreshMap entry becomes a query parameter; the empty default sends the bare path.
     */
    @GET("apps/{appId}/pages/{pageId}")
    fun getPage(
        @Path("appId") appId: Int,
        @Path("pageId") pageId: Int,
        @QueryMap refreshMap: Map<String, String> = emptyMap()
    ): Single<List<NetworkPage>>
}
