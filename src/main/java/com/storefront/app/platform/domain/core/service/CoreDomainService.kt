package com.storefront.app.platform.domain.core.service

/**
 * The platform's core domain service, as the API client is built with it; nothing calls it yet.
 */
class CoreDomainService
