/*
 * Wraps the container's CoreSessionService in a SecurityProvider, which the module exposes as
 * SecurityTokenStore for SecurityManagerFactory to consume.
 */
package app.platform.di

import com.obvador.app.platform.data.network.security.SecurityProvider
import com.storefront.app.platform.data.session.CoreSessionService
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object SessionFactory : (Scope, DefinitionParameters) -> SecurityProvider {
    override fun invoke(scope: Scope, params: DefinitionParameters): SecurityProvider {
        return SecurityProvider(scope.get<CoreSessionService>())
    }
}
