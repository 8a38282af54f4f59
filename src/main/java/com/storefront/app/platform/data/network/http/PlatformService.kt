/*
 * Contract that turns an HTTP client and a base URL into Retrofit; JsonConverter implements it
 * with Gson.
 */
package com.storefront.app.platform.data.network.http

import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * Builds the Retrofit that the API interfaces are created from.
 */
interface PlatformService {
    fun getRestClient(client: OkHttpClient, baseUrl: String): Retrofit
}
