/*
 * Builds the Koin module that wires the platform layer: preference-backed stores, account and user
 * repositories, country and app configuration, and the chains for network errors, authorization
 * headers and connection info. Each binding resolves its collaborators from the container by type,
 * or by a class-name qualifier where several bindings share the erased Mapper type. Asking for a
 * top-level type such as SessionSource or NetworkResultMapper therefore builds a whole chain of
 * factories behind it. Only ApiTokenProvider, AppConfigSource and UserSource are singletons; every
 * other binding builds new objects on each lookup. The Platform-named duplicates resolve their own
 * dependencies through the unqualified bindings, so both variants get the same singleton
 * instances.
 */
package app.platform.di

import android.content.SharedPreferences
import android.content.res.Resources
import app.platform.common.ConnectionInfo
import app.platform.common.ErrorMapper
import app.platform.common.Session
import app.platform.data.config.AppConfigRepository
import app.country.storage.CountryConfigMapper
import app.platform.data.config.CountryConfigRepository
import app.platform.data.network.NetworkThrowableToErrorMapper
import app.platform.data.network.auth.AuthorizationHeaderMapper
import app.platform.data.network.auth.AuthorizationHeaderRepository
import app.root.core.feature.product.ProductDetailNetworkConfig
import app.platform.data.network.connection.ConnectionInfoProvider
import app.platform.data.network.connection.ConnectionInfoStore
import app.platform.data.network.connection.NetworkConnectionSource
import app.platform.data.network.connection.PlatformRequestApi
import app.platform.data.network.error.ErrorResponseParser
import app.platform.data.network.error.NetworkErrorHandler
import app.platform.data.network.mapper.NetworkToDomainConnectionInfoMapper
import app.platform.data.network.result.NetworkResultMapper
import app.platform.data.network.result.NetworkResultMapperImpl
import app.platform.data.preferences.PreferencesStore
import app.platform.data.preferences.ResourcesStore
import app.platform.data.preferences.SettingsStore
import app.platform.data.repository.ApiTokenRepository
import app.platform.data.repository.StoredUserRepository
import app.platform.data.repository.PlatformRequestRepository
import app.platform.data.repository.PlatformServiceRepository
import app.platform.data.repository.PlatformStore
import app.platform.data.repository.ProfileSyncer
import app.platform.data.repository.ProfileSyncerImpl
import app.root.core.service.CoreDataService
import app.root.core.service.CoreSessionService
import app.platform.data.source.CountryConfigSource
import app.platform.data.source.PlatformService
import app.platform.data.source.SharedPreferencesUserSource
import app.platform.data.source.AppConfigSource
import app.platform.data.source.UserSource
import app.user.storage.UserToStoredUserMapper
import app.user.storage.StoredUserToUserMapper
import app.user.storage.UserFactory
import app.root.domain.model.CountryConfig
import app.root.account.source.AccountSource
import app.root.account.source.AccountStore
import com.storefront.app.platform.domain.auth.ApiTokenProvider
import app.platform.domain.repository.ConfigSource
import app.root.account.source.SessionSource
import app.platform.error.NetworkError
import app.core.mapper.ListMapper
import app.root.mapper.Mapper
import app.core.mapper.MapperImpl
import app.resources.R
import com.google.gson.Gson
import com.obvador.app.platform.data.memory.model.MemoryCountryConfig
import com.obvador.app.platform.model.AppConfig
import org.koin.android.ext.koin.androidApplication
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * Qualifiers are built from fully qualified class names. Appending "list" keeps the list-mapper
 * key distinct from the element-mapper key below, which uses the same class name bare. For a
 * mapper class named a.b.CountryConfigMapper, the two keys are a.b.CountryConfigMapperlist and
 * a.b.CountryConfigMapper.
 */
internal val countryConfigListName = CountryConfigMapper::class.java.name + "list"
internal val countryConfigMapperName = CountryConfigMapper::class.java.name
/**
 * Koin keys a definition by its erased class plus qualifier, so the Mapper<*, *> bindings below
 * are told apart only by these names. Renaming or moving a mapper class changes its key, and
 * registration and lookup both follow it because they read the same constant.
 */
internal val domainUserMapperName = UserToStoredUserMapper::class.java.name
internal val throwableMapperName = NetworkThrowableToErrorMapper::class.java.name
internal val authorizationHeaderMapperName = AuthorizationHeaderMapper::class.java.name
internal val connectionInfoMapperName = NetworkToDomainConnectionInfoMapper::class.java.name

val appModule = module {
    // Every definition is registered twice: as declared, and as a factory under a "Platform"-prefixed name.
    listOf(
        single<ApiTokenProvider> {
            // The unqualified lookup returns one shared instance, while the Platform-named factory
            // builds a fresh ApiTokenRepository on every get. The singleton keeps the
            // CoreDataService built on its first resolve, even though CoreDataService itself is a
            // factory.
            val dataService = get<CoreDataService>()
            // This lookup returns the AppConfigSource singleton below, so every
            // ApiTokenRepository, shared or Platform-built, works over the same
            // AppConfigRepository.
            val appConfigSource = get<AppConfigSource>()
            ApiTokenRepository(dataService, appConfigSource)
        },
        factory<ApiTokenProvider>(named("Platform${ApiTokenProvider::class.java.name}")) {
            val dataService = get<CoreDataService>()
            // The Platform variant still resolves its dependencies through the unqualified
            // bindings, not through the other Platform-named ones.
            val appConfigSource = get<AppConfigSource>()
            ApiTokenRepository(dataService, appConfigSource)
        },
    )
    listOf(
        single<AppConfigSource> {
            val countryConfigSource = get<CountryConfigSource>()
            val config =
                get<AppConfig>()
            // The list mapper is fetched by its qualifier, and the definition under
            // countryConfigListName wraps the element-level CountryConfigMapper. The repository
            // therefore maps whole lists between CountryConfig and MemoryCountryConfig.
            val countryConfigListMapper = get<ListMapper<CountryConfig, MemoryCountryConfig>>(
                named(countryConfigListName)
            )
            // Because this is a single, the CountryConfigSource and list mapper built here are
            // created once and stay inside this repository for as long as the container holds it.
            AppConfigRepository(countryConfigSource, config, countryConfigListMapper)
        },
        factory<AppConfigSource>(named("Platform${AppConfigSource::class.java.name}")) {
            val countryConfigSource = get<CountryConfigSource>()
            val config =
                get<AppConfig>()
            val countryConfigListMapper = get<ListMapper<CountryConfig, MemoryCountryConfig>>(
                named(countryConfigListName)
            )
            AppConfigRepository(countryConfigSource, config, countryConfigListMapper)
        },
    )
    listOf(
        factory<CoreDataService> {
            // Each lookup wraps the container's SharedPreferences binding in a new SettingsStore.
            // ResourcesStore and PreferencesStore below read that same binding.
            val preferences =
                get<SharedPreferences>()
            SettingsStore(preferences)
        },
        factory<CoreDataService>(named("Platform${CoreDataService::class.java.name}")) {
            val preferences =
                get<SharedPreferences>()
            SettingsStore(preferences)
        },
    )
    listOf(
        factory<AccountStore> {
            val sessionService = get<CoreSessionService>()
            // Each PlatformStore is built over a fresh ResourcesStore from the CoreSessionService
            // factory, so resolving AccountStore needs both SharedPreferences and Resources to be
            // resolvable.
            PlatformStore(sessionService)
        },
        factory<AccountStore>(named("Platform${AccountStore::class.java.name}")) {
            val sessionService = get<CoreSessionService>()
            PlatformStore(sessionService)
        },
    )
    listOf(
        factory<CoreSessionService> {
            val preferences =
                get<SharedPreferences>()
            val resources = get<Resources>()
            ResourcesStore(preferences, resources)
        },
        factory<CoreSessionService>(named("Platform${CoreSessionService::class.java.name}")) {
            val preferences =
                get<SharedPreferences>()
            val resources = get<Resources>()
            ResourcesStore(preferences, resources)
        },
    )
    listOf(
        factory<AccountSource> {
            val userSource = get<UserSource>()
            val userFactory = get<UserFactory>()
            // The UserSource lookup returns the shared SharedPreferencesUserSource, while the
            // UserFactory and the mapper found under domainUserMapperName are new for every
            // StoredUserRepository.
            StoredUserRepository(userSource, userFactory, get(named(domainUserMapperName)))
        },
        factory<AccountSource>(named("Platform${AccountSource::class.java.name}")) {
            val userSource = get<UserSource>()
            val userFactory = get<UserFactory>()
            StoredUserRepository(userSource, userFactory, get(named(domainUserMapperName)))
        },
    )
    listOf(
        single<UserSource> {
            val preferences =
                get<SharedPreferences>()
            val errorMapper = get<ErrorMapper>()
            // For this single, the ErrorMapper factory runs only on first resolve, and that one
            // ErrorMapper stays inside the shared user source. The Platform variant below creates
            // a new source and a new ErrorMapper each time.
            SharedPreferencesUserSource(preferences, errorMapper)
        },
        factory<UserSource>(named("Platform${UserSource::class.java.name}")) {
            val preferences =
                get<SharedPreferences>()
            val errorMapper = get<ErrorMapper>()
            SharedPreferencesUserSource(preferences, errorMapper)
        },
    )
    listOf(
        factory<ErrorMapper> { ErrorMapper() },
        factory<ErrorMapper>(named("Platform${ErrorMapper::class.java.name}")) { ErrorMapper() },
    )
    // UserFactory is implemented by StoredUserToUserMapper, while UserToStoredUserMapper is
    // registered separately under a Mapper qualifier.
    listOf(
        factory<UserFactory> { StoredUserToUserMapper() },
        factory<UserFactory>(named("Platform${UserFactory::class.java.name}")) { StoredUserToUserMapper() },
    )
    // For Mapper bindings the Platform key is appended to the mapper's own qualifier, e.g.
    // domainUserMapperName followed by Platformapp.root.mapper.Mapper. Platform plus the Mapper
    // class name alone would be the same string for every Mapper-typed pair.
    listOf(
        factory<Mapper<*, *>>(named(domainUserMapperName)) { UserToStoredUserMapper() },
        factory<Mapper<*, *>>(
            named("$domainUserMapperName" + "Platform${Mapper::class.java.name}")
        ) { UserToStoredUserMapper() },
    )
    listOf(
        factory<CountryConfigSource> {
            // androidApplication() throws unless Koin was started with an Android context, so
            // resolving CountryConfigSource or NetworkConnectionSource depends on that setup.
            val application =
                androidApplication()
            val gson = get<Gson>()
            CountryConfigRepository(application, gson)
        },
        factory<CountryConfigSource>(named("Platform${CountryConfigSource::class.java.name}")) {
            val application =
                androidApplication()
            val gson = get<Gson>()
            CountryConfigRepository(application, gson)
        },
    )
    listOf(
        factory<ListMapper<CountryConfig, MemoryCountryConfig>>(named(countryConfigListName)) {
            // The element mapper is fetched with the same erased Mapper class and
            // countryConfigMapperName qualifier that the factory below registers. MapperImpl then
            // applies it across a list.
            val countryConfigMapper = get<Mapper<CountryConfig, MemoryCountryConfig>>(
                named(countryConfigMapperName)
            )
            MapperImpl<CountryConfig, MemoryCountryConfig>(countryConfigMapper)
        },
        factory<ListMapper<CountryConfig, MemoryCountryConfig>>(
            named("$countryConfigListName" + "Platform${ListMapper::class.java.name}")
        ) {
            val countryConfigMapper = get<Mapper<CountryConfig, MemoryCountryConfig>>(
                named(countryConfigMapperName)
            )
            MapperImpl<CountryConfig, MemoryCountryConfig>(countryConfigMapper)
        },
    )
    listOf(
        factory<Mapper<CountryConfig, MemoryCountryConfig>>(named(countryConfigMapperName)) {
            CountryConfigMapper()
        },
        factory<Mapper<CountryConfig, MemoryCountryConfig>>(
            named("$countryConfigMapperName" + "Platform${Mapper::class.java.name}")
        ) {
            CountryConfigMapper()
        },
    )
    listOf(
        factory<ProfileSyncer> {
            // Each ProfileSyncerImpl gets its own NetworkError, built from the container's Gson
            // and two resource strings.
            val networkError = get<NetworkError>()
            ProfileSyncerImpl(networkError)
        },
        factory<ProfileSyncer>(named("Platform${ProfileSyncer::class.java.name}")) {
            val networkError = get<NetworkError>()
            ProfileSyncerImpl(networkError)
        },
    )
    listOf(
        factory<NetworkError> {
            val gson = get<Gson>()
            // Both messages are read from Resources when this NetworkError is built, so an
            // instance keeps the strings it got then. A later change in Resources reaches only
            // NetworkError objects built afterwards.
            val timeoutMessage =
                get<Resources>().getString(R.string.network_error_timeout)
            val genericMessage =
                get<Resources>().getString(R.string.network_error_generic)
            NetworkError(gson, timeoutMessage, genericMessage)
        },
        factory<NetworkError>(named("Platform${NetworkError::class.java.name}")) {
            val gson = get<Gson>()
            val timeoutMessage =
                get<Resources>().getString(R.string.network_error_timeout)
            val genericMessage =
                get<Resources>().getString(R.string.network_error_generic)
            NetworkError(gson, timeoutMessage, genericMessage)
        },
    )
    listOf(
        factory<NetworkErrorHandler> {
            val gson = get<Gson>()
            // ErrorResponseParser takes the container's Gson and is the only collaborator handed
            // to the throwable mapper below.
            ErrorResponseParser(gson)
        },
        factory<NetworkErrorHandler>(named("Platform${NetworkErrorHandler::class.java.name}")) {
            val gson = get<Gson>()
            ErrorResponseParser(gson)
        },
    )
    listOf(
        factory<Mapper<*, *>>(named(throwableMapperName)) {
            // Every NetworkThrowableToErrorMapper gets a new ErrorResponseParser through the
            // unqualified NetworkErrorHandler binding.
            val errorHandler = get<NetworkErrorHandler>()
            NetworkThrowableToErrorMapper(errorHandler)
        },
        factory<Mapper<*, *>>(
            named("$throwableMapperName" + "Platform${Mapper::class.java.name}")
        ) {
            val errorHandler = get<NetworkErrorHandler>()
            NetworkThrowableToErrorMapper(errorHandler)
        },
    )
    listOf(
        factory<NetworkResultMapper> {
            // The argument is resolved by throwableMapperName, so each result mapper sits on a
            // fresh NetworkThrowableToErrorMapper, which itself wraps an ErrorResponseParser.
            NetworkResultMapperImpl(get(named(throwableMapperName)))
        },
        factory<NetworkResultMapper>(named("Platform${NetworkResultMapper::class.java.name}")) {
            // The Platform variant also uses the unqualified throwable mapper key, not the
            // Platform-suffixed one.
            NetworkResultMapperImpl(get(named(throwableMapperName)))
        },
    )
    listOf(
        factory<ProductDetailNetworkConfig> {
            // ProductDetailNetworkConfig is served by AuthorizationHeaderRepository, built over
            // the AuthorizationHeaderMapper registered under authorizationHeaderMapperName.
            AuthorizationHeaderRepository(get(named(authorizationHeaderMapperName)))
        },
        factory<ProductDetailNetworkConfig>(named("Platform${ProductDetailNetworkConfig::class.java.name}")) {
            AuthorizationHeaderRepository(get(named(authorizationHeaderMapperName)))
        },
    )
    listOf(
        factory<Mapper<*, *>>(named(authorizationHeaderMapperName)) {
            // ConnectionInfo is a factory, so every AuthorizationHeaderMapper gets its own new
            // Session, and no two mappers built here share one.
            val connectionInfo = get<ConnectionInfo>()
            AuthorizationHeaderMapper(connectionInfo)
        },
        factory<Mapper<*, *>>(
            named("$authorizationHeaderMapperName" + "Platform${Mapper::class.java.name}")
        ) {
            val connectionInfo = get<ConnectionInfo>()
            AuthorizationHeaderMapper(connectionInfo)
        },
    )
    listOf(
        factory<ConnectionInfo> { Session() },
        factory<ConnectionInfo>(named("Platform${ConnectionInfo::class.java.name}")) { Session() },
    )
    listOf(
        factory<NetworkConnectionSource> {
            // ConnectionInfoProvider receives the application object from Koin's Android context
            // on each lookup.
            ConnectionInfoProvider(androidApplication())
        },
        factory<NetworkConnectionSource>(named("Platform${NetworkConnectionSource::class.java.name}")) {
            ConnectionInfoProvider(androidApplication())
        },
    )
    listOf(
        factory<Mapper<*, *>>(named(connectionInfoMapperName)) { NetworkToDomainConnectionInfoMapper() },
        factory<Mapper<*, *>>(
            named("$connectionInfoMapperName" + "Platform${Mapper::class.java.name}")
        ) { NetworkToDomainConnectionInfoMapper() },
    )
    listOf(
        factory<PlatformRequestApi> {
            val connectionSource = get<NetworkConnectionSource>()
            // ConnectionInfoStore combines a fresh connection source with the mapper under
            // connectionInfoMapperName, which builds a new NetworkToDomainConnectionInfoMapper per
            // lookup.
            ConnectionInfoStore(connectionSource, get(named(connectionInfoMapperName)))
        },
        factory<PlatformRequestApi>(named("Platform${PlatformRequestApi::class.java.name}")) {
            val connectionSource = get<NetworkConnectionSource>()
            ConnectionInfoStore(connectionSource, get(named(connectionInfoMapperName)))
        },
    )
    listOf(
        factory<SessionSource> {
            val requestApi = get<PlatformRequestApi>()
            // Resolving SessionSource builds PlatformRequestRepository, ConnectionInfoStore,
            // ConnectionInfoProvider and NetworkToDomainConnectionInfoMapper anew on every lookup.
            PlatformRequestRepository(requestApi)
        },
        factory<SessionSource>(named("Platform${SessionSource::class.java.name}")) {
            val requestApi = get<PlatformRequestApi>()
            PlatformRequestRepository(requestApi)
        },
    )
    listOf(
        factory<ConfigSource> {
            val platformService = get<PlatformService>()
            // PlatformServiceRepository's PreferencesStore wraps the same SharedPreferences
            // binding as SettingsStore and ResourcesStore.
            PlatformServiceRepository(platformService)
        },
        factory<ConfigSource>(named("Platform${ConfigSource::class.java.name}")) {
            val platformService = get<PlatformService>()
            PlatformServiceRepository(platformService)
        },
    )
    listOf(
        factory<PlatformService> {
            val preferences =
                get<SharedPreferences>()
            PreferencesStore(preferences)
        },
        factory<PlatformService>(named("Platform${PlatformService::class.java.name}")) {
            val preferences =
                get<SharedPreferences>()
            PreferencesStore(preferences)
        },
    )
}
