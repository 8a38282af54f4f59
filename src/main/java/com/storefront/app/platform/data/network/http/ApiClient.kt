/*
 * Gives every outgoing request a User-Agent header holding the string it was built with. header
 * replaces any User-Agent already on the request rather than adding a second one.
 */
package com.storefront.app.platform.data.network.http

import com.obvador.app.platform.data.network.security.SecurityHelper
import com.storefront.app.platform.domain.auth.ApiTokenProvider
import com.storefront.app.platform.domain.core.service.CoreDomainService
import okhttp3.Interceptor
import okhttp3.Request

/**
 * Sends every API request with the app's user agent. The session, token and security services are
 * what it is built with; none of them adds to a request yet.
 */
class ApiClient(
    coreDomainService: CoreDomainService,
    apiTokenProvider: ApiTokenProvider,
    securityHelper: SecurityHelper,
    private val userAgent: String
) : RequestInterceptor {

    /**
     * Only the rewritten Request comes back; sending it down the chain is up to the caller, as
     * RequestInterceptor requires.
     */
    override fun intercept(chain: Interceptor.Chain): Request =
        chain.request().newBuilder().header("User-Agent", userAgent).build()
}
