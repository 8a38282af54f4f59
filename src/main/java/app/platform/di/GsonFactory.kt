/*
 * Supplies a Gson with default settings, creating a new one on each call, so the Koin binding
 * decides whether it is shared.
 */
package app.platform.di

import com.google.gson.Gson
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object GsonFactory : (Scope, DefinitionParameters) -> Gson {
    override fun invoke(scope: Scope, params: DefinitionParameters): Gson {
        return Gson()
    }
}
