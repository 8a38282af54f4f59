package app.platform.module

import app.platform.data.PlatformTrackerImpl
import checkout.domain.repository.CartRepository
import app.platform.core.domain.service.ConfigProvider
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Creates new instance of [PlatformTrackerImpl]
 *
 * This definition has been extracted from [ModuleConfigurer.configure].
 * It _should not_ be explicitly called.
 *
 * @param scope the given [Scope] to inject from.
 * @param parameters the given [DefinitionParameters], not used.
 *
 * @return Instance of [PlatformTrackerImpl]
 */
internal object PlatformRepositoryFactory : (Scope, DefinitionParameters) -> PlatformTrackerImpl {
    /**
     * Builds a PlatformTrackerImpl, which is registered as PlatformTracker. The ConfigProvider held in
     * configProvider is passed first, before the CartRepository.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): PlatformTrackerImpl {
        val configProvider = scope.get<ConfigProvider>()
        val cartRepository = scope.get<CartRepository>()
        return PlatformTrackerImpl(
            configProvider,
            cartRepository,
        )
    }
}
