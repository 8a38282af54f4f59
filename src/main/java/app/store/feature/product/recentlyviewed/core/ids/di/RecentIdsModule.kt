package app.store.feature.product.recentlyviewed.core.ids.di

import app.root.mapper.Mapper
import app.root.mapper.ProductDetailResource
import app.product.mapper.RecentlyViewedToProductDetailIdsMapper
import app.product.detail.model.ProductDetailIds
import app.product.detail.model.RecentlyViewedIds
import app.product.detail.tracking.PdpCatalogueTracker
import app.product.detail.usecase.GetProductDetail
import app.product.detail.usecase.GetProductDetailList
import app.product.detail.usecase.GetProductDetailListUseCase
import app.product.detail.usecase.GetProductDetailUseCase
import app.product.recent.usecase.GetRecentlyViewedProductDetails
import app.product.recent.impl.GetRecentlyViewedProductDetailsUseCase
import app.product.recent.impl.GetRecentlyViewedProductIds
import app.product.recent.impl.GetRecentlyViewedProductIdsUseCase
import app.product.recent.impl.SaveRecentlyViewedProducts
import app.product.recent.impl.SaveRecentlyViewedProductsUseCase
import org.koin.core.definition.Definition
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * Qualifier for the ProductDetailResource wrapper. The "list" suffix keeps it apart from
 * className, which names the bare mapper under the same Mapper type.
 */
val listKey = RecentlyViewedToProductDetailIdsMapper::class.java.name + "list"
val className: String = RecentlyViewedToProductDetailIdsMapper::class.java.name
/**
 * Every binding below is a factory, so each get() builds a new instance and nothing is shared
 * between callers.
 */
val module: Module = module {
    val recentIdsViewDataFactory: Definition<GetProductDetailListUseCase> = {
        GetProductDetailListUseCase(
            getCurrentCountryConfig = get(),
            productDetailRepository = get()
        )
    }
    val recentIdsCacheFactory: Definition<GetProductDetailUseCase> = {
        GetProductDetailUseCase(
            getProductDetail = get()
        )
    }
    val recentIdsRepositoryFactory: Definition<SaveRecentlyViewedProductsUseCase> = {
        SaveRecentlyViewedProductsUseCase(
            recentlyViewedProductsRepository = get(),
            getCurrentCountryConfig = get()
        )
    }
    val recentIdsUseCaseFactory: Definition<PdpCatalogueTracker> = {
        PdpCatalogueTracker(analytics = get())
    }
    // The mapper injected here is the ProductDetailResource bound under listKey, not the bare
    // RecentlyViewedToProductDetailIdsMapper.
    val recentIdsInteractorFactory: Definition<GetRecentlyViewedProductDetailsUseCase> = {
        GetRecentlyViewedProductDetailsUseCase(
            getRecentlyViewedIds = get(),
            getProductDetailList = get(),
            recentlyViewedIdsToProductDetailIdsListMapper = get(
                named(
                    listKey
                )
            )
        )
    }
    val recentIdsPresenterFactory: Definition<GetRecentlyViewedProductIdsUseCase> = {
        GetRecentlyViewedProductIdsUseCase(
            recentlyViewedProductsRepository = get(),
            observeCurrentCountryConfig = get()
        )
    }
    // Resolves the bare mapper through the className qualifier, so that binding must stay
    // registered. Lookup happens at get time, so its later position in the module does not matter.
    val prefsStoreFactory: Definition<ProductDetailResource<ProductDetailIds, RecentlyViewedIds>> = {
        ProductDetailResource<ProductDetailIds, RecentlyViewedIds>(
            mapper = get(
                named(
                    className
                )
            )
        )
    }
    val recentIdsMapperFactory: Definition<RecentlyViewedToProductDetailIdsMapper> =
        { RecentlyViewedToProductDetailIdsMapper() }

    // Each definition is registered twice: as requested and under an extra "Platform" name.
    listOf(
        factory<GetProductDetailList>(definition = recentIdsViewDataFactory),
        factory<GetProductDetailList>(
            named("Platform" + GetProductDetailList::class.java.name),
            definition = recentIdsViewDataFactory
        )
    )
    listOf(
        factory<GetProductDetail>(definition = recentIdsCacheFactory),
        factory<GetProductDetail>(
            named("Platform" + GetProductDetail::class.java.name),
            definition = recentIdsCacheFactory
        )
    )
    listOf(
        factory<SaveRecentlyViewedProducts>(definition = recentIdsRepositoryFactory),
        factory<SaveRecentlyViewedProducts>(
            named("Platform" + SaveRecentlyViewedProducts::class.java.name),
            definition = recentIdsRepositoryFactory
        )
    )
    listOf(
        factory<PdpCatalogueTracker>(definition = recentIdsUseCaseFactory),
        factory<PdpCatalogueTracker>(
            named("Platform" + PdpCatalogueTracker::class.java.name),
            definition = recentIdsUseCaseFactory
        )
    )
    listOf(
        factory<GetRecentlyViewedProductDetails>(definition = recentIdsInteractorFactory),
        factory<GetRecentlyViewedProductDetails>(
            named("Platform" + GetRecentlyViewedProductDetails::class.java.name),
            definition = recentIdsInteractorFactory
        )
    )
    listOf(
        factory<GetRecentlyViewedProductIds>(definition = recentIdsPresenterFactory),
        factory<GetRecentlyViewedProductIds>(
            named("Platform" + GetRecentlyViewedProductIds::class.java.name),
            definition = recentIdsPresenterFactory
        )
    )
    // Both mapper bindings share the erased type Mapper, so their "Platform" aliases start with
    // the qualifier value. A bare "Platform" plus the Mapper name would give both aliases the same
    // key.
    val listQualifier = named(listKey)
    listOf(
        factory<Mapper<*, *>>(listQualifier, definition = prefsStoreFactory),
        factory<Mapper<*, *>>(
            named(
                listQualifier.value + "Platform" + Mapper::class.java.name
            ),
            definition = prefsStoreFactory
        )
    )
    // The bare mapper is reachable only by qualifier; an unqualified get<Mapper>() matches neither
    // of these bindings.
    val classNameQualifier = named(className)
    listOf(
        factory<Mapper<*, *>>(classNameQualifier, definition = recentIdsMapperFactory),
        factory<Mapper<*, *>>(
            named(
                classNameQualifier.value + "Platform" + Mapper::class.java.name
            ),
            definition = recentIdsMapperFactory
        )
    )
}
