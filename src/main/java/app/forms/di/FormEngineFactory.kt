/*
 * Koin definition that creates a new FormEngine on each call, with no dependencies or parameters.
 */
package app.forms.di

import app.forms.data.FormEngine
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object FormEngineFactory : (Scope, DefinitionParameters) -> FormEngine {

  override fun invoke(scope: Scope, params: DefinitionParameters) = FormEngine()
}
