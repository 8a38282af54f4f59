/*
 * Declares one Retrofit POST that sends a web address, with headers the caller supplies, and
 * decodes the app link the reply names.
 */
package com.obvador.platform.component.links.data.datasource.network.api

import io.reactivex.Single
import links.data.network.model.NetworkUriLink
import links.data.network.model.NetworkWebUrl
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

interface LinksApi {

    /**
     * Asks the shop which app link a web address of the shop stands for.
     */
    @POST("links/resolve")
    fun resolveWebLink(
        @HeaderMap headers: Map<String, String>,
        @Body webUrl: NetworkWebUrl
    ): Single<NetworkUriLink>
}
