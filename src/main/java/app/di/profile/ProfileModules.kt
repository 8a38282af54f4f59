/*
 * Declares a Koin module that wires the profile and account layer. Each binding is a definition
 * lambda stored in a local val and then registered under two keys, so both keys build objects the
 * same way. Most bindings are factories, which create a new object on every resolution; the
 * unqualified AccountApi is the one binding that is shared. Constructor arguments come from get(),
 * which Koin resolves by type or qualifier only when an object is created. Because of that, a
 * definition may refer to a qualifier that is registered further down the module.
 */
package app.di.profile

import app.root.mapper.CustomMapper
import app.root.mapper.Mapper
import app.platform.core.shared.network.session.ApiTokenProvider
import app.platform.core.shared.profile.data.ProfileStateHolder
import app.network.repository.AccountRepository
import app.network.repository.AccountRepositoryImpl
import app.platform.core.shared.profile.data.cache.ProfileLocalRepositoryImpl
import app.platform.core.shared.profile.data.local.ProfileLocalRepository
import app.network.mapper.AccountMapper
import app.network.mapper.CookieMapper
import app.network.mapper.CreateProfileMapper
import app.network.mapper.CreateProfileRequestMapper
import app.platform.core.shared.profile.data.mapper.LocalProfileMapper
import app.network.mapper.PoqProfileMapper
import app.network.mapper.PoqProfileNetworkMapper
import app.network.mapper.ProfileDataStore
import app.network.mapper.ProfileEntityMapper
import app.network.mapper.ProfileLocalMapper
import app.network.mapper.ProfileMapper
import app.network.mapper.ProfileRepository
import app.network.mapper.ProfileResult
import app.platform.core.shared.profile.domain.ProfileUseCase
import app.platform.core.shared.profile.settings.ProfileSettings
import app.root.core.service.AccountStorageService
import com.obvador.app.platform.data.network.api.account.apis.AccountApi
import com.obvador.app.platform.data.network.api.account.models.NetworkProfile
import dagger.Lazy
import org.koin.core.definition.Definition
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit

/**
 * The class's full JVM name, e.g. app.network.mapper.PoqProfileMapper, serves as a string
 * qualifier, so registration and lookup agree as long as both use this val.
 */
val mapperClassName: String = PoqProfileMapper::class.java.name
val networkMapperClassName: String = PoqProfileNetworkMapper::class.java.name

// Every definition is registered twice: once as is and once more under a
// "Platform"-prefixed name (after the qualifier's own name, if there is one).
val module = module {
    val stateHolderDefinition: Definition<m.c> = { ProfileStateHolder(get(), get()) }
    factory(definition = stateHolderDefinition)
    // Both keys run this one lambda, so they always build the same constructor; its two get()
    // calls resolve by parameter type.
    factory(named("Platform" + m.c::class.java.name), definition = stateHolderDefinition)

    // The inner get() runs only when get() is called on the returned Lazy, so ApiTokenProvider
    // need not be buildable when the Lazy is injected. The lambda keeps no result, so each read
    // resolves again.
    val tokenProviderDefinition: Definition<Lazy<ApiTokenProvider>> = {
        Lazy<ApiTokenProvider> { get() }
    }
    factory(definition = tokenProviderDefinition)
    // Lazy::class.java.name is dagger.Lazy, so this key is Platformdagger.Lazy.
    factory(named("Platform" + Lazy::class.java.name), definition = tokenProviderDefinition)

    val useCaseDefinition: Definition<ApiTokenProvider> = {
        ProfileUseCase(get(), get(), get(), get(), get())
    }
    factory(definition = useCaseDefinition)
    factory(named("Platform" + ApiTokenProvider::class.java.name), definition = useCaseDefinition)

    val accountRepositoryDefinition: Definition<AccountRepository> = {
        AccountRepositoryImpl(get(), get(), get(), get(named(networkMapperClassName)), get(), get())
    }
    factory(definition = accountRepositoryDefinition)
    // There is no separator between the prefix and the name, e.g.
    // Platformapp.network.repository.AccountRepository.
    factory(named("Platform" + AccountRepository::class.java.name), definition = accountRepositoryDefinition)

    // Both mapper definitions are typed Mapper<*, *>, so only the qualifier tells them apart.
    // AccountRepositoryImpl takes its fourth argument through this same qualifier.
    val networkMapperQualifier = named(networkMapperClassName)
    val networkMapperDefinition: Definition<Mapper<*, *>> = {
        PoqProfileNetworkMapper()
    }
    factory(networkMapperQualifier, definition = networkMapperDefinition)
    // Qualified bindings put the qualifier's value first, giving
    // app.network.mapper.PoqProfileNetworkMapper + Platform + app.root.mapper.Mapper as one
    // string.
    factory(
        named(networkMapperQualifier.value + "Platform" + Mapper::class.java.name),
        definition = networkMapperDefinition
    )

    // The network profile's custom mapper; PoqProfileNetworkMapper maps the profile's own fields,
    // a profile carrying no custom data.
    val customMapperQualifier = named("poqProfileNetworkMapperCustomMapperName")
    // The definition is typed CustomMapper<*, *>, so it is looked up as that type with this
    // qualifier, not as ProfileResult.
    val customMapperDefinition: Definition<CustomMapper<*, *>> = { ProfileResult<NetworkProfile>() }
    factory(customMapperQualifier, definition = customMapperDefinition)
    factory(
        named(customMapperQualifier.value + "Platform" + CustomMapper::class.java.name),
        definition = customMapperDefinition
    )

    val accountApiDefinition: Definition<AccountApi> = { get<Retrofit>().create(AccountApi::class.java) }
    // The unqualified AccountApi is a single, so Retrofit.create runs once and its proxy is
    // shared. The Platform key is a factory and makes a new proxy on each lookup. Both keys need a
    // Retrofit definition in the graph, or resolution throws.
    single(definition = accountApiDefinition)
    factory(named("Platform" + AccountApi::class.java.name), definition = accountApiDefinition)

    // The mapperClassName qualifier is registered only further down. This still resolves because
    // Koin runs this lambda only when a CreateProfileMapper is requested.
    val createProfileMapperDefinition: Definition<CreateProfileMapper> = {
        CreateProfileRequestMapper(get(named(mapperClassName)))
    }
    factory(definition = createProfileMapperDefinition)
    factory(named("Platform" + CreateProfileMapper::class.java.name), definition = createProfileMapperDefinition)

    val mapperQualifier = named(mapperClassName)
    // This binding must stay under mapperClassName, because CreateProfileRequestMapper looks it up
    // by that qualifier. Only the qualifier separates it from the network mapper's Mapper binding.
    val mapperDefinition: Definition<Mapper<*, *>> = { PoqProfileMapper() }
    factory(mapperQualifier, definition = mapperDefinition)
    factory(
        named(mapperQualifier.value + "Platform" + Mapper::class.java.name),
        definition = mapperDefinition
    )

    val localRepositoryDefinition: Definition<ProfileLocalRepository> = { ProfileLocalRepositoryImpl() }
    factory(definition = localRepositoryDefinition)
    factory(named("Platform" + ProfileLocalRepository::class.java.name), definition = localRepositoryDefinition)

    val cookieMapperDefinition: Definition<CookieMapper> = { ProfileMapper() }
    factory(definition = cookieMapperDefinition)
    factory(named("Platform" + CookieMapper::class.java.name), definition = cookieMapperDefinition)

    val dataStoreDefinition: Definition<ProfileDataStore> = { ProfileRepository() }
    factory(definition = dataStoreDefinition)
    factory(named("Platform" + ProfileDataStore::class.java.name), definition = dataStoreDefinition)

    val localProfileMapperDefinition: Definition<LocalProfileMapper> = { ProfileLocalMapper() }
    factory(definition = localProfileMapperDefinition)
    factory(named("Platform" + LocalProfileMapper::class.java.name), definition = localProfileMapperDefinition)

    val accountMapperDefinition: Definition<AccountMapper> = { ProfileEntityMapper() }
    factory(definition = accountMapperDefinition)
    factory(named("Platform" + AccountMapper::class.java.name), definition = accountMapperDefinition)

    // All four arguments are resolved by type without a qualifier, so each needs a matching
    // unqualified definition when a ProfileSettings is built.
    val storageServiceDefinition: Definition<AccountStorageService> = {
        ProfileSettings(get(), get(), get(), get())
    }
    factory(definition = storageServiceDefinition)
    factory(named("Platform" + AccountStorageService::class.java.name), definition = storageServiceDefinition)
}
