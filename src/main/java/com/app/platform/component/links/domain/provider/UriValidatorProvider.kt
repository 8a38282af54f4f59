/*
 * Builds the link use cases from the deep link dependencies; each getter makes a new use case on
 * every call, and provide gives the URI one.
 */
package com.app.platform.component.links.domain.provider

import app.deeplink.factory.DeepLinkDependencies
import app.domain.di.CoreDomainDependencyProvider
import links.domain.usecase.UriDeepLinkUseCase
import links.domain.usecase.WebUrlDeepLinkUseCase

/**
 * The use cases that turn links into the app's screens.
 */
class UriValidatorProvider private constructor(private val linksDataProvider: DeepLinkDependencies) {

    fun getUriLinkUseCase() = UriDeepLinkUseCase(linksDataProvider.uriLinkToDeepLinkMapper)

    fun getWebUrlUseCase() = WebUrlDeepLinkUseCase(linksDataProvider.linkRepository)

    fun provide(): UriDeepLinkUseCase = getUriLinkUseCase()

    /**
     * The private constructor leaves this builder as the only way to get a provider.
     */
    class UriValidatorProviderBuilder(
        private val linksDataProvider: DeepLinkDependencies,
        private val coreDomainDependencyProvider: CoreDomainDependencyProvider
    ) {
        fun build() = UriValidatorProvider(linksDataProvider)
    }
}
