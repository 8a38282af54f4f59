package app.platform.module

import app.platform.data.PlatformStorageImpl
import checkout.domain.repository.CartRepository
import app.platform.core.domain.service.ConfigProvider
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Creates new instance of [PlatformStorageImpl]
 *
 * This definition has been extracted from [ModuleConfigurer.configure].
 * It _should not_ be explicitly called.
 *
 * @param scope the given [Scope] to inject from.
 * @param parameters the given [DefinitionParameters], not used.
 *
 * @return Instance of [PlatformStorageImpl]
 */
internal object PlatformEntryFactory : (Scope, DefinitionParameters) -> PlatformStorageImpl {
    /**
     * Parameters are ignored, so values passed with parametersOf change nothing. Both
     * PlatformStorage definitions are factories, so this runs on every lookup.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): PlatformStorageImpl {
        // ConfigProvider and CartRepository are not declared in this module. Resolution fails unless
        // another loaded module provides them.
        val configProvider = scope.get<ConfigProvider>()
        val cartRepository = scope.get<CartRepository>()
        return PlatformStorageImpl(
            configProvider,
            cartRepository,
        )
    }
}
