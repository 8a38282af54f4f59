/*
 * Combines the resolved SecurityPreferences and SecurityTokenStore into a SecurityManager.
 * Arguments are positional, and each get throws if that type is not bound.
 */
package app.platform.di

import com.obvador.app.platform.data.network.security.SecurityManager
import com.obvador.app.platform.data.network.security.SecurityPreferences
import com.obvador.app.platform.data.network.security.SecurityTokenStore
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object SecurityManagerFactory : (Scope, DefinitionParameters) -> SecurityManager {
    override fun invoke(scope: Scope, params: DefinitionParameters): SecurityManager {
        return SecurityManager(scope.get<SecurityPreferences>(), scope.get<SecurityTokenStore>())
    }
}
