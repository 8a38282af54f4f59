/*
 * Registers six form types in a Koin module as factories, binding each type to one of this
 * package's factory objects. Because each binding is a factory, every lookup runs the factory
 * object again and builds a fresh instance.
 */
package app.forms.di

import app.forms.data.FormCache
import app.forms.data.FormPlatform
import app.forms.data.FormProvider
import app.forms.data.FormRegistry
import app.forms.data.FormRenderer
import app.forms.data.FormResolver
import org.koin.core.module.Module
import org.koin.core.qualifier.named

object FormModuleConfig : (Module) -> Unit {

  /**
   * Implementing the function type lets this object be passed directly as a module declaration, as
   * FormModules does.
   */
  override fun invoke(module: Module) = module.configure()

  fun Module.configure() {

    // Each type is registered twice: unqualified and under a "Platform"-prefixed qualifier
    listOf(
        factory<FormPlatform>(definition = FormSessionFactory),
        factory<FormPlatform>(named("Platform" + FormPlatform::class.java.name), definition = FormSessionFactory)
    )
    // Each factory call registers its definition on the module as a side effect, and the
    // surrounding list is not kept; the qualifier is "Platform" plus the full class name, here
    // "Platformapp.forms.data.FormProvider".
    listOf(
        factory<FormProvider>(definition = FormBundleFactory),
        factory<FormProvider>(named("Platform" + FormProvider::class.java.name), definition = FormBundleFactory)
    )
    listOf(
        factory<FormRegistry>(definition = FormControllerFactory),
        factory<FormRegistry>(named("Platform" + FormRegistry::class.java.name), definition = FormControllerFactory)
    )
    listOf(
        factory<FormResolver>(definition = FormHolderFactory),
        factory<FormResolver>(named("Platform" + FormResolver::class.java.name), definition = FormHolderFactory)
    )
    listOf(
        factory<FormRenderer>(definition = FormEngineFactory),
        factory<FormRenderer>(named("Platform" + FormRenderer::class.java.name), definition = FormEngineFactory)
    )
    // As a factory, FormCache resolves to a new FormState on each lookup, so FormBundleFactory and
    // FormControllerFactory each receive their own cache.
    listOf(
        factory<FormCache>(definition = FormStateFactory),
        factory<FormCache>(named("Platform" + FormCache::class.java.name), definition = FormStateFactory)
    )
  }
}
