/*
 * Builds an ApiClient for Koin from dependencies resolved out of the calling scope.
 */
package app.platform.di

import com.obvador.app.platform.data.network.security.SecurityHelper
import com.storefront.app.platform.data.network.http.ApiClient
import com.storefront.app.platform.domain.auth.ApiTokenProvider
import com.storefront.app.platform.domain.core.service.CoreDomainService
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

object ApiClientFactory : (Scope, DefinitionParameters) -> ApiClient {
    override fun invoke(scope: Scope, params: DefinitionParameters): ApiClient {
        // Arguments are positional, and the String is looked up by the "userAgentHeader" qualifier
        // to match the qualified single in PlatformModuleDefinition. Any get throws if no matching
        // definition is loaded.
        return ApiClient(
            scope.get<CoreDomainService>(),
            scope.get<ApiTokenProvider>(),
            scope.get<SecurityHelper>(),
            scope.get<String>(qualifier = named("userAgentHeader"))
        )
    }
}
