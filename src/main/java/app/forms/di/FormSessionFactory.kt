/*
 * Koin definition that returns a new FormSession on each call and needs nothing from the scope or
 * parameters.
 */
package app.forms.di

import app.forms.data.FormSession
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object FormSessionFactory : (Scope, DefinitionParameters) -> FormSession {

  override fun invoke(scope: Scope, params: DefinitionParameters) = FormSession()
}
