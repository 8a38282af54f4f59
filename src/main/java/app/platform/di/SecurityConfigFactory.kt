/*
 * Supplies a new SecurityConfig with no arguments. It is bound as SecurityPreferences, so
 * SecurityManagerFactory receives it through that type.
 */
package app.platform.di

import com.obvador.app.platform.data.network.security.SecurityConfig
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object SecurityConfigFactory : (Scope, DefinitionParameters) -> SecurityConfig {
    override fun invoke(scope: Scope, params: DefinitionParameters): SecurityConfig {
        return SecurityConfig()
    }
}
