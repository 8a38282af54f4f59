/*
 * Registers the platform definitions on a Koin module. Each service type gets two definitions
 * built by the same factory object, one plain and one under a string qualifier. The mapper is the
 * exception: both of its definitions are qualified and neither is plain. PlatformGraph resolves
 * the plain definitions and the mapper's class-name qualifier.
 */
package app.platform.module

import app.cart.data.analytics.AnalyticsTracker
import app.platform.data.PlatformConfig
import app.platform.data.PlatformSettings
import app.platform.data.PlatformStorage
import app.platform.data.PlatformTracker
import app.platform.data.SessionStore
import checkout.domain.model.AddToCartItem
import app.root.mapper.Mapper
import org.koin.core.module.Module
import org.koin.core.qualifier.StringQualifier
import org.koin.core.qualifier.named

/**
 * Declares every platform type twice: once with its own qualifier and once
 * under a qualifier made of that qualifier, "Platform" and the type's class name.
 */
internal object ModuleConfigurer {

    /**
     * Runs once, while platformModule is built in PlatformModule.kt, and needs
     * getMapperClassName() to be ready by then.
     */
    @Suppress("LongMethod")
    fun configure(module: Module) {
        // Each pair registers one definition twice: unqualified for plain get<T>(), and under
        // "Platform" plus the class name, e.g. "Platform" + "app.checkout.cart.usecase.GetCartUseCase".
        // Each lookup builds a separate instance.
        listOf(
            module.factory<PlatformStorage>(definition = PlatformEntryFactory),
            module.factory<PlatformStorage>(
                qualifier = named("Platform" + PlatformStorage::class.java.name),
                definition = PlatformEntryFactory,
            ),
        )

        // The two qualifiers in a pair must differ, because Koin keys definitions by type and
        // qualifier; for example, the storage qualifier above is
        // "Platformapp.platform.data.PlatformStorage", with no separator.
        listOf(
            module.factory<PlatformSettings>(definition = PlatformDetailFactory),
            module.factory<PlatformSettings>(
                qualifier = named("Platform" + PlatformSettings::class.java.name),
                definition = PlatformDetailFactory,
            ),
        )

        // SkuToAddToCartRequestMapper
        val mapperQualifier: StringQualifier? = named(getMapperClassName())
        // The second qualifier is the mapper class name, then "Platform", then the raw Mapper
        // class name, since Java class names carry no type arguments.
        listOf(
            module.factory<Mapper<AddToCartItem, String>>(
                qualifier = mapperQualifier,
                definition = MapperFactory,
            ),
            module.factory<Mapper<AddToCartItem, String>>(
                qualifier = named(
                    (mapperQualifier?.value ?: "") + "Platform" + Mapper::class.java.name
                ),
                definition = MapperFactory,
            ),
        )

        // The plain PlatformConfig is a single, built on first lookup and then shared, while the
        // qualified one is a factory, so it never returns that shared instance.
        listOf(
            module.single<PlatformConfig>(definition = PlatformCartFactory),
            module.factory<PlatformConfig>(
                qualifier = named("Platform" + PlatformConfig::class.java.name),
                definition = PlatformCartFactory,
            ),
        )

        listOf(
            module.factory<SessionStore>(definition = PlatformAdapterFactory),
            module.factory<SessionStore>(
                qualifier = named("Platform" + SessionStore::class.java.name),
                definition = PlatformAdapterFactory,
            ),
        )

        listOf(
            module.factory<PlatformTracker>(definition = PlatformRepositoryFactory),
            module.factory<PlatformTracker>(
                qualifier = named("Platform" + PlatformTracker::class.java.name),
                definition = PlatformRepositoryFactory,
            ),
        )

        // PlatformRouterFactory needs an Analytics definition from another loaded module.
        listOf(
            module.factory<AnalyticsTracker>(definition = PlatformRouterFactory),
            module.factory<AnalyticsTracker>(
                qualifier = named("Platform" + AnalyticsTracker::class.java.name),
                definition = PlatformRouterFactory,
            ),
        )
    }
}
