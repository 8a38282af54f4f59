/*
 * Koin definition that builds a FormBundle from the FormRegistry, FormPlatform and FormCache it
 * resolves from the calling scope, and ignores the definition parameters.
 */
package app.forms.di

import app.forms.data.FormBundle
import app.forms.data.FormCache
import app.forms.data.FormPlatform
import app.forms.data.FormRegistry
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object FormBundleFactory : (Scope, DefinitionParameters) -> FormBundle {

  override fun invoke(scope: Scope, params: DefinitionParameters): FormBundle {
    val registry = scope.get<FormRegistry>()
    val platform = scope.get<FormPlatform>()
    val cache = scope.get<FormCache>()

    return FormBundle(
        registry,
        platform,
        cache
    )
  }
}
