package app.platform.module

import app.platform.data.PlatformSettingsImpl
import checkout.domain.repository.CartRepository
import app.platform.core.domain.service.ConfigProvider
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Creates new instance of [PlatformSettingsImpl]
 *
 * This definition has been extracted from [ModuleConfigurer.configure].
 * It _should not_ be explicitly called.
 *
 * @param scope the given [Scope] to inject from.
 * @param parameters the given [DefinitionParameters], not used.
 *
 * @return Instance of [PlatformSettingsImpl]
 */
internal object PlatformDetailFactory : (Scope, DefinitionParameters) -> PlatformSettingsImpl {
    /**
     * Runs on every PlatformSettings lookup, since both definitions are factories. CartRepository
     * and ConfigProvider must come from another loaded module.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): PlatformSettingsImpl {
        val cartRepository = scope.get<CartRepository>()
        val config = scope.get<ConfigProvider>()
        return PlatformSettingsImpl(
            cartRepository,
            config,
        )
    }
}
