/*
 * Koin definition that creates a fresh FormState on every call; the scope and parameters go
 * unused.
 */
package app.forms.di

import app.forms.data.FormState
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object FormStateFactory : (Scope, DefinitionParameters) -> FormState {

  override fun invoke(scope: Scope, params: DefinitionParameters) = FormState()
}
