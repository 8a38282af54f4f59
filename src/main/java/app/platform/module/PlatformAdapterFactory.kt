package app.platform.module

import app.platform.data.SessionStoreImpl
import checkout.domain.repository.CartRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Creates new instance of [SessionStoreImpl]
 *
 * This definition has been extracted from [ModuleConfigurer.configure].
 * It _should not_ be explicitly called.
 *
 * @param scope the given [Scope] to inject from.
 * @param parameters the given [DefinitionParameters], not used.
 *
 * @return Instance of [SessionStoreImpl]
 */
internal object PlatformAdapterFactory : (Scope, DefinitionParameters) -> SessionStoreImpl {
    /**
     * Runs on every SessionStore lookup, since both definitions are factories. Only CartRepository
     * is needed, and another loaded module must declare it.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SessionStoreImpl {
        val cartRepository = scope.get<CartRepository>()
        return SessionStoreImpl(
            cartRepository,
        )
    }
}
