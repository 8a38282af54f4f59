/*
 * Makes a new OkHttp client on every call, with the given cache and interceptors but no other
 * settings.
 */
package com.storefront.app.platform.data.network.http

import android.content.Context
import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient

/**
 * The app's one OkHttp client: the request interceptor first, then the registered interceptors
 * in their order, so these see the rewritten request; responses are cached in the given cache.
 */
class ServiceRegistry(
    private val interceptors: List<Interceptor>,
    context: Context
) : RequestClient {

    /**
     * OkHttp runs application interceptors in the order they are added. The passed interceptor
     * therefore sees the request first and the final response last.
     */
    override fun getHttpClient(interceptor: Interceptor, cache: Cache): OkHttpClient =
        OkHttpClient.Builder()
            .cache(cache)
            .addInterceptor(interceptor)
            .apply { interceptors.forEach { addInterceptor(it) } }
            .build()
}
