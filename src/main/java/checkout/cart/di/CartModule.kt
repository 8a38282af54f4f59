/*
 * Wires the cart feature into a Koin module: an API proxy built from Retrofit, local storage over
 * SharedPreferences, a remote source, the mappers between domain and network cart models, a data
 * source and a repository. Dependencies run upward: the repository takes the data source, which
 * takes the remote source, the local source and three mappers. Each mapper is built from smaller
 * mappers that it looks up by string qualifier. Retrofit, SharedPreferences and whatever
 * ResultMapper needs must come from other loaded modules before anything here is resolved.
 */
package checkout.cart.di

import android.content.SharedPreferences
import app.core.mapper.ListMapper
import app.core.mapper.MapperImpl
import app.feature.mapper.ResultValueMapper
import app.root.mapper.MapToObjectMapper
import app.root.mapper.Mapper
import app.root.mapper.NullableListMapper
import app.root.mapper.NullableMapper
import app.root.mapper.ObjectToMapMapper
import checkout.cart.datasource.local.CartLocalStore
import checkout.cart.datasource.local.SharedPreferencesCartLocal
import checkout.cart.datasource.network.CartRemoteDataSource
import checkout.cart.datasource.network.CartRemoteDataSourceImpl
import checkout.cart.datasource.network.mapper.DomainToNetworkAddToCartMapper
import checkout.cart.datasource.network.mapper.DomainToNetworkUpdateCartItemMapper
import checkout.cart.datasource.network.mapper.DomainToNetworkUpdateCartMapper
import checkout.cart.datasource.network.mapper.NetworkToDomainCartItemMapper
import checkout.cart.datasource.network.mapper.NetworkToDomainCartMapper
import checkout.cart.datasource.network.mapper.NetworkToDomainCartPriceMapper
import checkout.cart.datasource.network.model.CartItemResponse
import checkout.cart.datasource.network.model.CartResponse
import checkout.cart.datasource.network.model.UpdateCartItemRequest
import checkout.cart.repository.CartDataSource
import checkout.cart.repository.CartDataSourceImpl
import checkout.cart.repository.CartLocalSource
import checkout.cart.repository.CartLocalSourceImpl
import checkout.cart.repository.CartRepositoryImpl
import checkout.domain.model.CartItem
import checkout.domain.model.CartSummary
import checkout.domain.model.UpdateCartItem
import checkout.domain.repository.CartRepository
import com.app.core.base.network.api.mapper.ResultMapper
import com.obvador.platform.component.checkout.data.datasource.network.api.CartApi
import org.koin.core.definition.Definition
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit

/**
 * These qualifier strings come from fully qualified class names, so moving a mapper to another
 * package changes its qualifier. Registration and lookup both read these vals, so the two stay in
 * step.
 */
val updateCartItemMapperName: String = DomainToNetworkUpdateCartItemMapper::class.java.name

/**
 * For a class name such as "a.B" this gives "Lista.B". It is the key for the list form of the
 * update-item mapper, kept apart from the single-item key.
 */
val updateCartItemMapperListName: String = "List" + updateCartItemMapperName

val updateCartMapperName: String = DomainToNetworkUpdateCartMapper::class.java.name

val networkToDomainCartPriceMapperName: String = NetworkToDomainCartPriceMapper::class.java.name

val networkToDomainCartItemMapperName: String = NetworkToDomainCartItemMapper::class.java.name

/**
 * This is the same string as "List" + networkToDomainCartItemMapperName, built again from the
 * class.
 */
val networkToDomainCartItemMapperListName: String = "List" + NetworkToDomainCartItemMapper::class.java.name

val networkToDomainCartMapperName: String = NetworkToDomainCartMapper::class.java.name

val addToCartMapperName: String = DomainToNetworkAddToCartMapper::class.java.name

// Every definition is registered twice: once as declared and once as a factory
// under a "Platform"-prefixed qualifier built from the bound type's class name.
val cartModule: Module = module {

    // The definition is a lambda, so the single gives one shared proxy per container. The Platform
    // factory calls create again on every resolution.
    val cartApiDefinition: Definition<CartApi> = { get<Retrofit>().create(CartApi::class.java) }
    listOf(
        single(definition = cartApiDefinition),
        factory(named("Platform" + CartApi::class.java.name), definition = cartApiDefinition)
    )

    // A factory, so each resolution wraps the current SharedPreferences in a new store instance.
    val cartLocalStoreDefinition: Definition<CartLocalStore> = {
        SharedPreferencesCartLocal(get<SharedPreferences>())
    }
    // The single and factory calls register their definitions as they run. The surrounding list
    // only groups the pair.
    listOf(
        factory(definition = cartLocalStoreDefinition),
        factory(named("Platform" + CartLocalStore::class.java.name), definition = cartLocalStoreDefinition)
    )

    // As a single, this source resolves the unqualified CartLocalStore once, on first use, and
    // keeps that store. The Platform variant builds a new source and a new store on each call.
    val cartLocalSourceDefinition: Definition<CartLocalSource> = {
        CartLocalSourceImpl(get<CartLocalStore>())
    }
    listOf(
        single(definition = cartLocalSourceDefinition),
        factory(named("Platform" + CartLocalSource::class.java.name), definition = cartLocalSourceDefinition)
    )

    // The argument to ResultMapper is resolved without a qualifier, by the type its constructor
    // asks for.
    val cartRemoteDataSourceDefinition: Definition<CartRemoteDataSource> = {
        CartRemoteDataSourceImpl(get<CartApi>(), ResultMapper(get()))
    }
    listOf(
        factory(definition = cartRemoteDataSourceDefinition),
        factory(
            named("Platform" + CartRemoteDataSource::class.java.name),
            definition = cartRemoteDataSourceDefinition
        )
    )

    // The literal must match the string passed to get at the update-item mapper exactly. A
    // mismatch compiles but fails only when the mapper is resolved.
    val updateCartItemCustomQualifier = named("UpdateCartItemCustomAnyToMapMapperName")
    // For qualified mappers the Platform key is the qualifier value followed by "Platform" and the
    // interface name, for example "UpdateCartItemCustomAnyToMapMapperName" + "Platform" +
    // "app.root.mapper.Mapper".
    val updateCartItemCustomDefinition: Definition<Mapper<*, *>> = { ObjectToMapMapper() }
    listOf(
        factory(updateCartItemCustomQualifier, definition = updateCartItemCustomDefinition),
        factory(
            named(updateCartItemCustomQualifier.value + "Platform" + Mapper::class.java.name),
            definition = updateCartItemCustomDefinition
        )
    )

    // Koin keys definitions by class and qualifier, not by generic arguments. The qualifier is the
    // only thing that tells these Mapper<*, *> registrations apart.
    val updateCartItemQualifier = named(updateCartItemMapperName)
    val updateCartItemDefinition: Definition<Mapper<*, *>> = {
        DomainToNetworkUpdateCartItemMapper(get(named("UpdateCartItemCustomAnyToMapMapperName")))
    }
    listOf(
        factory(updateCartItemQualifier, definition = updateCartItemDefinition),
        factory(
            named(updateCartItemQualifier.value + "Platform" + Mapper::class.java.name),
            definition = updateCartItemDefinition
        )
    )

    val updateCartItemListQualifier = named(updateCartItemMapperListName)
    // Wraps the single-item mapper from the key above, so each element goes through
    // DomainToNetworkUpdateCartItemMapper.
    val updateCartItemListDefinition: Definition<ListMapper<*, *>> = {
        MapperImpl<UpdateCartItemRequest, UpdateCartItem>(get(named(updateCartItemMapperName)))
    }
    listOf(
        factory(updateCartItemListQualifier, definition = updateCartItemListDefinition),
        factory(
            named(updateCartItemListQualifier.value + "Platform" + ListMapper::class.java.name),
            definition = updateCartItemListDefinition
        )
    )

    // The domain-to-network update path nests four deep: this mapper uses the list mapper, which
    // uses the item mapper, which uses the custom ObjectToMapMapper. Every level is a factory, so
    // each resolution builds the whole chain again.
    val updateCartQualifier = named(updateCartMapperName)
    val updateCartDefinition: Definition<Mapper<*, *>> = {
        DomainToNetworkUpdateCartMapper(get(named(updateCartItemMapperListName)))
    }
    listOf(
        factory(updateCartQualifier, definition = updateCartDefinition),
        factory(
            named(updateCartQualifier.value + "Platform" + Mapper::class.java.name),
            definition = updateCartDefinition
        )
    )

    val cartPriceQualifier = named(networkToDomainCartPriceMapperName)
    // Both the cart-item mapper and the cart mapper look up this price mapper by the same key.
    // Each gets its own instance because it is a factory.
    val cartPriceDefinition: Definition<NullableMapper<*, *>> = { NetworkToDomainCartPriceMapper() }
    listOf(
        factory(cartPriceQualifier, definition = cartPriceDefinition),
        factory(
            named(cartPriceQualifier.value + "Platform" + NullableMapper::class.java.name),
            definition = cartPriceDefinition
        )
    )

    // This key and the cart-level key further down both yield a MapToObjectMapper. Separate names
    // let the item and cart mappers take different custom mappers by changing one definition.
    val cartItemCustomQualifier = named("CartItemCustomMapToAnyMapper")
    val cartItemCustomDefinition: Definition<Mapper<*, *>> = { MapToObjectMapper() }
    listOf(
        factory(cartItemCustomQualifier, definition = cartItemCustomDefinition),
        factory(
            named(cartItemCustomQualifier.value + "Platform" + Mapper::class.java.name),
            definition = cartItemCustomDefinition
        )
    )

    val cartItemQualifier = named(networkToDomainCartItemMapperName)
    val cartItemDefinition: Definition<Mapper<*, *>> = {
        NetworkToDomainCartItemMapper(
            get(named(networkToDomainCartPriceMapperName)),
            get(named("CartItemCustomMapToAnyMapper"))
        )
    }
    listOf(
        factory(cartItemQualifier, definition = cartItemDefinition),
        factory(
            named(cartItemQualifier.value + "Platform" + Mapper::class.java.name),
            definition = cartItemDefinition
        )
    )

    val cartItemListQualifier = named(networkToDomainCartItemMapperListName)
    // Applies the cart-item mapper to each element of the response list. Only the cart mapper
    // below asks for this key.
    val cartItemListDefinition: Definition<NullableMapper<*, *>> = {
        NullableListMapper<CartItem, CartItemResponse>(get(named(networkToDomainCartItemMapperName)))
    }
    listOf(
        factory(cartItemListQualifier, definition = cartItemListDefinition),
        factory(
            named(cartItemListQualifier.value + "Platform" + NullableMapper::class.java.name),
            definition = cartItemListDefinition
        )
    )

    val cartCustomQualifier = named("CartCustomMapToAnyMapperName")
    val cartCustomDefinition: Definition<Mapper<*, *>> = { MapToObjectMapper() }
    listOf(
        factory(cartCustomQualifier, definition = cartCustomDefinition),
        factory(
            named(cartCustomQualifier.value + "Platform" + Mapper::class.java.name),
            definition = cartCustomDefinition
        )
    )

    // The cart mapper takes three collaborators in order: the item list mapper, the price mapper
    // and the cart-level custom mapper. The qualifiers must stay paired with the matching
    // constructor positions.
    val cartQualifier = named(networkToDomainCartMapperName)
    val cartDefinition: Definition<Mapper<*, *>> = {
        NetworkToDomainCartMapper(
            get(named(networkToDomainCartItemMapperListName)),
            get(named(networkToDomainCartPriceMapperName)),
            get(named("CartCustomMapToAnyMapperName"))
        )
    }
    listOf(
        factory(cartQualifier, definition = cartDefinition),
        factory(
            named(cartQualifier.value + "Platform" + Mapper::class.java.name),
            definition = cartDefinition
        )
    )

    val cartResultQualifier = named("NetworkToDomainCartPoqResultMapperName")
    // Wraps the cart mapper so that it maps the value inside a result, not a bare CartResponse.
    val cartResultDefinition: Definition<Mapper<*, *>> = {
        ResultValueMapper<CartSummary, CartResponse>(get(named(networkToDomainCartMapperName)))
    }
    listOf(
        factory(cartResultQualifier, definition = cartResultDefinition),
        factory(
            named(cartResultQualifier.value + "Platform" + Mapper::class.java.name),
            definition = cartResultDefinition
        )
    )

    // A separate ObjectToMapMapper for the add-to-cart request, so it can be replaced without
    // touching the update-item path.
    val addToCartCustomQualifier = named("AddToCartCustomAnyToMapMapperName")
    val addToCartCustomDefinition: Definition<Mapper<*, *>> = { ObjectToMapMapper() }
    listOf(
        factory(addToCartCustomQualifier, definition = addToCartCustomDefinition),
        factory(
            named(addToCartCustomQualifier.value + "Platform" + Mapper::class.java.name),
            definition = addToCartCustomDefinition
        )
    )

    val addToCartQualifier = named(addToCartMapperName)
    val addToCartDefinition: Definition<Mapper<*, *>> = {
        DomainToNetworkAddToCartMapper(get(named("AddToCartCustomAnyToMapMapperName")))
    }
    listOf(
        factory(addToCartQualifier, definition = addToCartDefinition),
        factory(
            named(addToCartQualifier.value + "Platform" + Mapper::class.java.name),
            definition = addToCartDefinition
        )
    )

    // Argument order is remote source, update-cart mapper, result mapper, local source,
    // add-to-cart mapper. Because lookups ignore generic arguments, swapping two qualified gets
    // would still resolve, and the error would appear only when the wrong mapper is used.
    val cartDataSourceDefinition: Definition<CartDataSource> = {
        CartDataSourceImpl(
            get<CartRemoteDataSource>(),
            get(named(updateCartMapperName)),
            get(named("NetworkToDomainCartPoqResultMapperName")),
            get<CartLocalSource>(),
            get(named(addToCartMapperName))
        )
    }
    listOf(
        factory(definition = cartDataSourceDefinition),
        factory(named("Platform" + CartDataSource::class.java.name), definition = cartDataSourceDefinition)
    )

    // A single, so the repository keeps the one data source it resolved on first use, even though
    // CartDataSource is a factory. The Platform factory builds a fresh repository, and with it a
    // fresh data source, on each call.
    val cartRepositoryDefinition: Definition<CartRepository> = {
        CartRepositoryImpl(get<CartDataSource>())
    }
    listOf(
        single(definition = cartRepositoryDefinition),
        factory(named("Platform" + CartRepository::class.java.name), definition = cartRepositoryDefinition)
    )
}
