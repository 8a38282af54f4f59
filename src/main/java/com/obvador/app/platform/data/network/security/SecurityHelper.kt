package com.obvador.app.platform.data.network.security

/**
 * The security of API requests, as the request interceptor sees it.
 */
interface SecurityHelper
