/*
 * Declares the wishlist dependency graph for Koin: the Retrofit API, the Room database chain, the
 * chained mappers and data sources, and the repository that takes them all. Each definition is
 * registered twice by the helpers. Mapper definitions share the erased Mapper or ListMapper class,
 * so they are told apart only by string qualifiers from WishlistMapperNames. Some mappers wrap
 * others fetched by qualifier, so a renamed qualifier breaks every definition that looks it up.
 */
package app.wishlist.di

import app.core.mapper.ListItemsMapper
import app.core.mapper.ListMapper
import app.core.mapper.ListMapperImpl
import app.root.mapper.Mapper
import app.result.DataResultMapper
import app.wishlist.data.network.datasource.WishlistNetworkDataSource
import app.wishlist.data.network.datasource.WishlistNetworkDataSourceImpl
import app.wishlist.data.network.mapper.WishlistItemToListingIdsMapper
import app.wishlist.data.network.model.WishlistItemDetailsNetwork
import app.wishlist.data.network.model.WishlistItemNetwork
import app.wishlist.data.network.model.WishlistItemSizeNetwork
import app.wishlist.data.network.model.factory.WishlistItemNetworkFactory
import app.wishlist.data.network.model.factory.WishlistItemNetworkFactoryImpl
import app.wishlist.data.room.datasource.WishlistRoomDataSource
import app.wishlist.data.room.local.WishlistRoomDataSourceImpl
import app.wishlist.data.room.local.WishlistRoomEntity
import app.wishlist.data.room.local.factory.WishlistRoomEntityFactory
import app.wishlist.data.room.local.factory.WishlistRoomEntityFactoryImpl
import app.wishlist.data.room.mapper.NetworkToRoomWishlistItemMapper
import app.wishlist.data.room.mapper.RoomToNetworkWishlistItemMapper
import app.wishlist.database.WishlistDatabaseFactory
import app.wishlist.database.WishlistDatabaseFactoryImpl
import app.wishlist.domain.model.WishlistItem
import app.wishlist.domain.model.WishlistItemSize
import app.wishlist.domain.repository.WishlistRepository
import app.wishlist.mapper.NetworkToDomainWishlistItemMapper
import app.wishlist.mapper.NetworkToDomainWishlistItemSizeMapper
import app.wishlist.mapper.WishlistIdsMapper
import app.wishlist.repository.WishlistRepositoryImpl
import com.obvador.platform.component.wishlist.data.datasource.local.room.database.WishlistDatabase
import com.obvador.platform.component.wishlist.data.datasource.local.room.database.WishlistDatabaseProvider
import com.obvador.platform.component.wishlist.data.datasource.local.room.database.WishlistDatabaseProviderImpl
import com.obvador.platform.component.wishlist.data.datasource.network.api.WishlistApi
import org.koin.android.ext.koin.androidApplication
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Definition
import org.koin.core.module.Module
import org.koin.core.qualifier.StringQualifier
import org.koin.core.qualifier.named
import retrofit2.Retrofit

// Each helper registers the definition and a factory copy qualified with "Platform" and the type name.
private inline fun <reified T> Module.singleBean(noinline definition: Definition<T>): List<BeanDefinition<T>> =
        listOf(
                single(definition = definition),
                factory(named("Platform" + T::class.java.name), definition = definition)
        )

/**
 * Unlike singleBean, both entries are factories. Each lookup, qualified or not, runs the
 * definition again and returns a new instance.
 */
private inline fun <reified T> Module.factoryBean(noinline definition: Definition<T>): List<BeanDefinition<T>> =
        listOf(
                factory(definition = definition),
                factory(named("Platform" + T::class.java.name), definition = definition)
        )

/**
 * The copy's qualifier puts the given qualifier's value in front of "Platform" and the type name.
 * For qualifier wishlistIdsMapperName and T Mapper<*, *>, it reads
 * "app.wishlist.mapper.WishlistIdsMapperPlatformapp.root.mapper.Mapper". A null qualifier leaves
 * just "Platform" plus the type name.
 */
private inline fun <reified T> Module.factoryBean(
        qualifier: StringQualifier?,
        noinline definition: Definition<T>
): List<BeanDefinition<T>> =
        listOf(
                factory(qualifier, definition = definition),
                factory(named("${qualifier?.value ?: ""}Platform${T::class.java.name}"), definition = definition)
        )

/**
 * Koin runs these definitions only when an instance is requested, so this order groups related
 * definitions and does not decide resolution order.
 */
internal val WishlistModule: Module.() -> Unit = {
    // API
    singleBean<WishlistApi> { get<Retrofit>().create(WishlistApi::class.java) }

    // Providers
    singleBean<WishlistDatabaseProvider> { WishlistDatabaseProviderImpl() }

    // Data
    singleBean<WishlistDatabaseFactory> { WishlistDatabaseFactoryImpl(androidApplication(), get()) }
    singleBean<WishlistDatabase> { get<WishlistDatabaseFactory>().database() }
    singleBean<WishlistRoomDataSource> { WishlistRoomDataSourceImpl(get()) }

    // Mapper
    factoryBean<Mapper<*, *>>(named(wishlistItemToListingIdsMapperName)) {
        // Registered under the star-projected Mapper type. Koin matches only the erased class and
        // the qualifier, so consumers must ask for Mapper with this exact name.
        WishlistItemToListingIdsMapper()
    }
    factoryBean<ListMapper<*, *>>(named(listWishlistItemToListingIdsMapperName)) {
        // Wraps the single-item mapper fetched by its qualifier. The type arguments given here are
        // not checked against the consumer's parameter, so a mismatch appears only when the mapper
        // is used.
        ListMapperImpl<String, WishlistItemNetwork>(
                get(named(wishlistItemToListingIdsMapperName))
        )
    }
    factoryBean<Mapper<*, *>>(named(wishlistIdsMapperName)) { WishlistIdsMapper() }

    factoryBean<Mapper<*, *>>(named(networkToDomainWishlistItemSizeMapperName)) {
        NetworkToDomainWishlistItemSizeMapper()
    }
    factoryBean<ListMapper<*, *>>(named(listNetworkToDomainWishlistItemSizeMapperName)) {
        ListMapperImpl<WishlistItemSize, WishlistItemSizeNetwork>(
                get(named(networkToDomainWishlistItemSizeMapperName))
        )
    }

    //Wishlist Network Mapper
    factoryBean<Mapper<*, *>>(named(networkToDomainWishlistItemMapperName)) {
        // First link of a chain: this item mapper receives the size list mapper. The next
        // definitions wrap it in ListItemsMapper and then in DataResultMapper.
        NetworkToDomainWishlistItemMapper(
                get(named(listNetworkToDomainWishlistItemSizeMapperName))
        )
    }
    factoryBean<Mapper<*, *>>(named(listNetworkToDomainWishlistItemMapperName)) {
        // Registered as Mapper rather than ListMapper, so a lookup for ListMapper with this
        // qualifier would not find it.
        ListItemsMapper<WishlistItem, WishlistItemDetailsNetwork>(
                get(named(networkToDomainWishlistItemMapperName))
        )
    }
    factoryBean<Mapper<*, *>>(named("networkToDomainWishlistPoqResultMapperName")) {
        // This qualifier is a literal string, not a value from WishlistMapperNames. The repository
        // lookup below must spell it exactly the same.
        DataResultMapper<List<WishlistItem>, List<WishlistItemDetailsNetwork>>(
                get(named(listNetworkToDomainWishlistItemMapperName))
        )
    }
    factoryBean<Mapper<*, *>>(named(networkToRoomWishlistItemMapperName)) {
        NetworkToRoomWishlistItemMapper()
    }
    factoryBean<ListMapper<*, *>>(named(listNetworkToRoomWishlistItemMapperName)) {
        // The list form of the network-to-Room mapper. Paired with the Room-to-network list below,
        // it gives the repository both directions of conversion.
        ListMapperImpl<WishlistRoomEntity, WishlistItemNetwork>(
                get(named(networkToRoomWishlistItemMapperName))
        )
    }

    //Wishlist Room Mapper
    factoryBean<Mapper<*, *>>(named(roomToNetworkWishlistItemMapperName)) {
        RoomToNetworkWishlistItemMapper()
    }
    factoryBean<ListMapper<*, *>>(named(listRoomToNetworkWishlistItemMapperName)) {
        ListMapperImpl<WishlistItemNetwork, WishlistRoomEntity>(
                get(named(roomToNetworkWishlistItemMapperName))
        )
    }

    factoryBean<WishlistNetworkDataSource> { WishlistNetworkDataSourceImpl(get(), get()) }
    factoryBean<WishlistItemNetworkFactory> { WishlistItemNetworkFactoryImpl() }
    factoryBean<WishlistRoomEntityFactory> { WishlistRoomEntityFactoryImpl() }

    // Repository
    factoryBean<WishlistRepository> {
        // Arguments are positional and must follow the constructor's order. Unqualified gets
        // resolve by parameter type. The mapper arguments need qualifiers because all of them
        // share the erased Mapper or ListMapper class.
        WishlistRepositoryImpl(
                get(),
                get(),
                get(named(listWishlistItemToListingIdsMapperName)),
                get(named(wishlistIdsMapperName)),
                get(named("networkToDomainWishlistPoqResultMapperName")),
                get(),
                get(),
                get(),
                get(named(listNetworkToRoomWishlistItemMapperName)),
                get(named(listRoomToNetworkWishlistItemMapperName))
        )
    }
}
