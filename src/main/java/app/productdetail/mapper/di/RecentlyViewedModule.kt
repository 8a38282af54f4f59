/*
 * Wires the recently viewed products feature into a Koin module: a repository built from local and
 * remote data sources plus a list mapper, with the local side backed by a Room database reached
 * through a provider. Each binding is written once as a Definition lambda and registered twice,
 * first under its plain type and then as a factory under a "Platform"-based string qualifier, so
 * both lookups build objects the same way. The platform registrations are always factories, even
 * where the plain one is a single, so resolving through them gives a fresh instance each time.
 */
package app.productdetail.mapper.di

import app.product.detail.model.RecentlyViewedIds
import app.product.detail.repository.RecentlyViewedRepository
import app.recentlyviewed.database.RecentlyViewedDatabaseProvider
import app.recentlyviewed.database.RoomRecentlyViewedDatabaseProvider
import app.recentlyviewed.local.RecentlyViewedLocalDataSource
import app.recentlyviewed.local.RecentlyViewedLocalDataSourceImpl
import app.recentlyviewed.remote.LocalToDomainRecentlyViewedProductsMapper
import app.recentlyviewed.remote.RecentlyViewedProductsCache
import app.recentlyviewed.remote.RecentlyViewedRemoteDataSource
import app.recentlyviewed.repository.RecentlyViewedProductsRepository
import app.root.mapper.Mapper
import app.root.mapper.ProductDetailResource
import com.obvador.platform.component.product.detail.data.datasource.local.database.RecentlyViewedProductEntity
import com.obvador.platform.component.product.detail.data.datasource.local.database.RecentlyViewedProductsDatabase
import com.obvador.platform.component.product.detail.data.datasource.local.database.RoomMigrations
import com.obvador.platform.component.product.detail.data.datasource.local.database.RoomMigrationsImpl
import org.koin.android.ext.koin.androidApplication
import org.koin.core.definition.Definition
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * Both mappers are bound as Mapper<*, *>, so only these string qualifiers tell them apart;
 * appending "list" keeps the list mapper's key distinct from the plain mapper's key.
 */
val listQualifierName = LocalToDomainRecentlyViewedProductsMapper::class.java.name + "list"
val mapperClassName: String = LocalToDomainRecentlyViewedProductsMapper::class.java.name

/**
 * Module used to provide dependencies related with the recently viewed products component.
 *
 * Every dependency is also registered as a factory under a qualifier made of the original
 * qualifier (if any), "Platform" and the bound type's class name.
 */
val recentlyViewedModule = module {
    // The data sources resolve by type, but the mapper must be requested by the list qualifier
    // because its type alone is ambiguous.
    val repositoryDefinition: Definition<RecentlyViewedRepository> = {
        RecentlyViewedProductsRepository(
            localDataSource = get(),
            remoteDataSource = get(),
            recentlyViewedMapper = get(named(listQualifierName))
        )
    }
    factory(definition = repositoryDefinition)
    factory(named("Platform" + RecentlyViewedRepository::class.java.name), definition = repositoryDefinition)

    // Database
    val databaseProviderDefinition: Definition<RecentlyViewedDatabaseProvider> = {
        RoomRecentlyViewedDatabaseProvider(
            application = androidApplication(),
            roomMigrations = get()
        )
    }
    // Kept as a single because the provider's database getter builds a new database on every read,
    // so the single database binding resolved from this one provider is what holds one shared
    // instance.
    single(definition = databaseProviderDefinition)
    factory(named("Platform" + RecentlyViewedDatabaseProvider::class.java.name), definition = databaseProviderDefinition)

    val roomMigrationsDefinition: Definition<RoomMigrations> = { RoomMigrationsImpl(get()) }
    single(definition = roomMigrationsDefinition)
    factory(named("Platform" + RoomMigrations::class.java.name), definition = roomMigrationsDefinition)

    val databaseDefinition: Definition<RecentlyViewedProductsDatabase> = {
        get<RecentlyViewedDatabaseProvider>().database
    }
    single(definition = databaseDefinition)
    factory(named("Platform" + RecentlyViewedProductsDatabase::class.java.name), definition = databaseDefinition)

    // Local
    val localDataSourceDefinition: Definition<RecentlyViewedLocalDataSource> = {
        RecentlyViewedLocalDataSourceImpl(get())
    }
    single(definition = localDataSourceDefinition)
    factory(named("Platform" + RecentlyViewedLocalDataSource::class.java.name), definition = localDataSourceDefinition)

    // Remote
    val remoteDataSourceDefinition: Definition<RecentlyViewedRemoteDataSource> = { RecentlyViewedProductsCache() }
    // Registered as a factory, so each injection gets its own RecentlyViewedProductsCache and
    // nothing held inside it is shared between consumers.
    factory(definition = remoteDataSourceDefinition)
    factory(named("Platform" + RecentlyViewedRemoteDataSource::class.java.name), definition = remoteDataSourceDefinition)

    // Mappers
    val listMapperDefinition: Definition<Mapper<*, *>> = {
        ProductDetailResource(get<Mapper<RecentlyViewedIds, RecentlyViewedProductEntity>>(named(mapperClassName)))
    }
    factory(named(listQualifierName), definition = listMapperDefinition)
    // The platform suffix is appended after the full list qualifier, so this key still differs
    // from the plain mapper's platform key.
    factory(named(listQualifierName + "Platform" + Mapper::class.java.name), definition = listMapperDefinition)

    val mapperDefinition: Definition<Mapper<*, *>> = {
        LocalToDomainRecentlyViewedProductsMapper()
    }
    factory(named(mapperClassName), definition = mapperDefinition)
    factory(named(mapperClassName + "Platform" + Mapper::class.java.name), definition = mapperDefinition)
}
