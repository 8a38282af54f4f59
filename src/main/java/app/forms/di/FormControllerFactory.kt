/*
 * Koin definition that builds a FormController from the FormResolver and FormCache found in the
 * scope, and ignores the definition parameters.
 */
package app.forms.di

import app.forms.data.FormCache
import app.forms.data.FormController
import app.forms.data.FormResolver
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object FormControllerFactory : (Scope, DefinitionParameters) -> FormController {

  override fun invoke(scope: Scope, params: DefinitionParameters): FormController {
    val resolver = scope.get<FormResolver>()
    val cache = scope.get<FormCache>()

    return FormController(resolver, cache)
  }
}
