/*
 * Koin definition that wraps the scope's FormRenderer in a new FormHolder; the definition
 * parameters go unused.
 */
package app.forms.di

import app.forms.data.FormHolder
import app.forms.data.FormRenderer
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object FormHolderFactory : (Scope, DefinitionParameters) -> FormHolder {

  override fun invoke(scope: Scope, params: DefinitionParameters): FormHolder {
    val renderer = scope.get<FormRenderer>()

    return FormHolder(renderer)
  }
}
