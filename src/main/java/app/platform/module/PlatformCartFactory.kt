package app.platform.module

import app.platform.data.PlatformConfigImpl
import checkout.domain.repository.CartRepository
import app.platform.core.domain.service.ServiceRegistry
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Creates new instance of [PlatformConfigImpl]
 *
 * This definition has been extracted from [ModuleConfigurer.configure].
 * It _should not_ be explicitly called.
 *
 * @param scope the given [Scope] to inject from.
 * @param parameters the given [DefinitionParameters], not used.
 *
 * @return Instance of [PlatformConfigImpl]
 */
internal object PlatformCartFactory : (Scope, DefinitionParameters) -> PlatformConfigImpl {
    /**
     * Runs once for the unqualified single definition and on every lookup for the qualified
     * factory. CartRepository and ServiceRegistry must come from another loaded module.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): PlatformConfigImpl {
        val cartRepository = scope.get<CartRepository>()
        val serviceRegistry = scope.get<ServiceRegistry>()
        return PlatformConfigImpl(
            cartRepository,
            serviceRegistry,
        )
    }
}
