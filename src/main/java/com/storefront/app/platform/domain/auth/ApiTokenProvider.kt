package com.storefront.app.platform.domain.auth

/**
 * Provides the API's access token to the API client; nothing asks it for one yet.
 */
interface ApiTokenProvider
