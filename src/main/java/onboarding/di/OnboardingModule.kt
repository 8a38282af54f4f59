/*
 * Registers with Koin the onboarding repository, its local storage and the chain of mappers that
 * turns stored onboarding data into domain state. A repository lookup resolves a result mapper,
 * which wraps the onboarding mapper, which wraps a page-list mapper around a single-page mapper,
 * and that page mapper is assembled from separate type, presenter and time mappers. The factory
 * objects at the bottom link the chain by looking up each dependency under a class-name qualifier,
 * so each registration key must equal the key its consumer asks for. Every definition is a
 * factory, so each resolve builds a new instance, with new dependencies beneath it.
 */
package onboarding.di

import app.core.mapper.ListMapper
import app.root.mapper.Mapper
import app.core.mapper.MapperImpl
import app.feature.mapper.ResultValueMapper
import app.feature.onboarding.data.local.mapper.LocalPresenterMapper
import app.feature.onboarding.data.local.mapper.LocalTimeMapper
import app.feature.onboarding.data.local.mapper.LocalToDomainOnboardingMapper
import app.feature.onboarding.data.local.mapper.LocalToDomainOnboardingPageMapper
import app.feature.onboarding.data.local.mapper.LocalTypeMapper
import app.root.feature.content.onboarding.data.local.storage.entity.OnboardingEntity
import app.root.feature.content.onboarding.data.local.storage.entity.ProgressRepository
import app.root.feature.content.onboarding.data.local.storage.source.OnboardingLocalStorage
import app.feature.onboarding.data.local.source.ConfigOnboardingLocalStorage
import onboarding.data.OnboardingRepositoryImpl
import app.root.feature.content.onboarding.domain.model.OnboardingState
import app.root.feature.content.onboarding.domain.model.OnboardingPage
import app.root.feature.content.onboarding.domain.repository.OnboardingRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import org.koin.dsl.module

/**
 * Each qualifier is a fully qualified class name, so moving or renaming one of these classes
 * changes its key at registration and at lookup together.
 */
private val presenterMapperName = LocalPresenterMapper::class.java.name
/**
 * The "List" prefix keeps this key apart from pageMapperName, which is built from the same class.
 * For a class named X, the list mapper is "ListX" and the page mapper is "X".
 */
private val pageListName = "List" + LocalToDomainOnboardingPageMapper::class.java.name
private val pageMapperName = LocalToDomainOnboardingPageMapper::class.java.name
private val onboardingMapperName = LocalToDomainOnboardingMapper::class.java.name
private val typeMapperName = LocalTypeMapper::class.java.name
private val timeMapperName = LocalTimeMapper::class.java.name

// Every definition is registered twice: under its own qualifier and under
// that qualifier followed by "Platform" and the bound type's class name.
val onboardingModule = module {
    // The unqualified registration serves plain type lookups. The platform-qualified copy is never
    // resolved inside this file, which looks things up only by the plain keys.
    listOf(
        factory<OnboardingRepository>(definition = OnboardingRepositoryFactory),
        factory<OnboardingRepository>(
            named("Platform" + OnboardingRepository::class.java.name),
            definition = OnboardingRepositoryFactory
        )
    )
    // Storage is bound to the interface type, with no qualifier on the first registration.
    listOf(
        factory<OnboardingLocalStorage>(definition = OnboardingLocalStorageFactory),
        factory<OnboardingLocalStorage>(
            named("Platform" + OnboardingLocalStorage::class.java.name),
            definition = OnboardingLocalStorageFactory
        )
    )
    // This literal key must match the one looked up in OnboardingRepositoryFactory.
    listOf(
        factory<Mapper<*, *>>(named("onboardingPoqResultMapperName"), definition = OnboardingResultMapperFactory),
        factory<Mapper<*, *>>(
            named("onboardingPoqResultMapperName" + "Platform" + Mapper::class.java.name),
            definition = OnboardingResultMapperFactory
        )
    )
    listOf(
        factory<Mapper<*, *>>(named(onboardingMapperName), definition = OnboardingMapperFactory),
        factory<Mapper<*, *>>(
            named(onboardingMapperName + "Platform" + Mapper::class.java.name),
            definition = OnboardingMapperFactory
        )
    )
    // This is registered as a ListMapper, not a Mapper, so only lookups for that type under
    // pageListName find it.
    listOf(
        factory<ListMapper<*, *>>(named(pageListName), definition = OnboardingPageListMapperFactory),
        factory<ListMapper<*, *>>(
            named(pageListName + "Platform" + ListMapper::class.java.name),
            definition = OnboardingPageListMapperFactory
        )
    )
    listOf(
        factory<Mapper<*, *>>(named(pageMapperName), definition = OnboardingPageMapperFactory),
        factory<Mapper<*, *>>(
            named(pageMapperName + "Platform" + Mapper::class.java.name),
            definition = OnboardingPageMapperFactory
        )
    )
    listOf(
        factory<Mapper<*, *>>(named(typeMapperName), definition = OnboardingTypeMapperFactory),
        factory<Mapper<*, *>>(
            named(typeMapperName + "Platform" + Mapper::class.java.name),
            definition = OnboardingTypeMapperFactory
        )
    )
    listOf(
        factory<Mapper<*, *>>(named(presenterMapperName), definition = OnboardingPresenterMapperFactory),
        factory<Mapper<*, *>>(
            named(presenterMapperName + "Platform" + Mapper::class.java.name),
            definition = OnboardingPresenterMapperFactory
        )
    )
    listOf(
        factory<Mapper<*, *>>(named(timeMapperName), definition = OnboardingTimeMapperFactory),
        factory<Mapper<*, *>>(
            named(timeMapperName + "Platform" + Mapper::class.java.name),
            definition = OnboardingTimeMapperFactory
        )
    )
}

/**
 * The first constructor argument is resolved by type alone. The second is the result mapper
 * fetched under the literal key. Like every factory here, it ignores the definition parameters.
 */
private object OnboardingRepositoryFactory : (Scope, DefinitionParameters) -> OnboardingRepositoryImpl {
    override fun invoke(scope: Scope, parameters: DefinitionParameters) =
        OnboardingRepositoryImpl(
            scope.get(),
            scope.get(named("onboardingPoqResultMapperName"))
        )
}

/**
 * The storage's single dependency is resolved by type with no qualifier, so the scope must hold
 * exactly one matching unqualified definition.
 */
private object OnboardingLocalStorageFactory : (Scope, DefinitionParameters) -> ConfigOnboardingLocalStorage {
    override fun invoke(scope: Scope, parameters: DefinitionParameters) =
        ConfigOnboardingLocalStorage(
            scope.get()
        )
}

/**
 * This wraps the onboarding mapper that is fetched by its class-name key.
 */
private object OnboardingResultMapperFactory :
    (Scope, DefinitionParameters) -> ResultValueMapper<OnboardingState, OnboardingEntity> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters) =
        ResultValueMapper<OnboardingState, OnboardingEntity>(
            scope.get(named(onboardingMapperName))
        )
}

/**
 * The "List" key returns the page-list mapper. Without the prefix, this lookup would get the
 * single-page mapper instead.
 */
private object OnboardingMapperFactory : (Scope, DefinitionParameters) -> LocalToDomainOnboardingMapper {
    override fun invoke(scope: Scope, parameters: DefinitionParameters) =
        LocalToDomainOnboardingMapper(
            scope.get(named(pageListName))
        )
}

/**
 * This lifts the single-page mapper, fetched by its key, into a mapper over page collections.
 */
private object OnboardingPageListMapperFactory :
    (Scope, DefinitionParameters) -> MapperImpl<OnboardingPage, ProgressRepository> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters) =
        MapperImpl<OnboardingPage, ProgressRepository>(
            scope.get(named(pageMapperName))
        )
}

/**
 * The three lookups are passed by position, so their order must match the constructor's parameter
 * order of type, presenter and time.
 */
private object OnboardingPageMapperFactory : (Scope, DefinitionParameters) -> LocalToDomainOnboardingPageMapper {
    override fun invoke(scope: Scope, parameters: DefinitionParameters) =
        LocalToDomainOnboardingPageMapper(
            scope.get(named(typeMapperName)),
            scope.get(named(presenterMapperName)),
            scope.get(named(timeMapperName))
        )
}

/**
 * This leaf mapper takes no dependencies. Because it is a factory, each page mapper built gets a
 * new instance.
 */
private object OnboardingTypeMapperFactory : (Scope, DefinitionParameters) -> LocalTypeMapper {
    override fun invoke(scope: Scope, parameters: DefinitionParameters) =
        LocalTypeMapper()
}

/**
 * This is a leaf with no dependencies, created new on each resolve.
 */
private object OnboardingPresenterMapperFactory : (Scope, DefinitionParameters) -> LocalPresenterMapper {
    override fun invoke(scope: Scope, parameters: DefinitionParameters) =
        LocalPresenterMapper()
}

/**
 * This is the last leaf of the chain. One repository resolve builds this and six other mappers:
 * the result, onboarding, list, page, type and presenter mappers.
 */
private object OnboardingTimeMapperFactory : (Scope, DefinitionParameters) -> LocalTimeMapper {
    override fun invoke(scope: Scope, parameters: DefinitionParameters) =
        LocalTimeMapper()
}
