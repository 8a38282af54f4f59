/*
 * Unlike OkHttp's Interceptor, intercept returns only the new Request, which the caller still
 * sends on.
 */
package com.storefront.app.platform.data.network.http

import okhttp3.Interceptor
import okhttp3.Request

/**
 * Rewrites each API request before it goes down the OkHttp chain.
 */
interface RequestInterceptor {
    fun intercept(chain: Interceptor.Chain): Request
}
