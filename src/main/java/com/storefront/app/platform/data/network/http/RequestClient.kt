/*
 * Contract for building the OkHttp client from one interceptor and a response cache;
 * ServiceRegistry implements it.
 */
package com.storefront.app.platform.data.network.http

import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient

/**
 * Builds the HTTP client of the API.
 */
interface RequestClient {
    fun getHttpClient(interceptor: Interceptor, cache: Cache): OkHttpClient
}
