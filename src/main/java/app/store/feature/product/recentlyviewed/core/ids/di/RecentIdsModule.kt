/*
 * Builds a Koin module that provides the recently-viewed product use cases, a catalogue tracker
 * and two mappers. Each construction lambda is written once as a Definition and passed to two
 * factory registrations: one keyed by the bare type and one by an extra name. Both keys run the
 * same code and return a new instance on each lookup. The repositories, country-config sources and
 * analytics fetched with get() must be registered elsewhere in the same Koin graph. The mappers
 * form a chain: the details use case asks for the mapper named listKey, and that wrapper in turn
 * asks for the mapper named className.
 */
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
 * Qualifier value for the list mapper: the mapper's fully qualified class name with "list"
 * appended, i.e. "app.product.mapper.RecentlyViewedToProductDetailIdsMapperlist", which keeps it
 * distinct from className.
 */
val listKey = RecentlyViewedToProductDetailIdsMapper::class.java.name + "list"
/**
 * Qualifier for the single-item mapper; the same string both registers it and fetches it in
 * recentlyViewedIdsListMapperDefinition, so the two uses must stay equal.
 */
val className: String = RecentlyViewedToProductDetailIdsMapper::class.java.name
val module: Module = module {
    // Definitions run only when Koin resolves them. Each is typed as the concrete use case, while
    // the factories below register it under its interface type.
    val getProductDetailListDefinition: Definition<GetProductDetailListUseCase> = {
        GetProductDetailListUseCase(
            getCurrentCountryConfig = get(),
            productDetailRepository = get()
        )
    }
    val getProductDetailDefinition: Definition<GetProductDetailUseCase> = {
        GetProductDetailUseCase(
            getProductDetail = get()
        )
    }
    val saveRecentlyViewedProductsDefinition: Definition<SaveRecentlyViewedProductsUseCase> = {
        SaveRecentlyViewedProductsUseCase(
            recentlyViewedProductsRepository = get(),
            getCurrentCountryConfig = get()
        )
    }
    val pdpCatalogueTrackerDefinition: Definition<PdpCatalogueTracker> = {
        PdpCatalogueTracker(analytics = get())
    }
    // The mapper argument must be fetched by the listKey qualifier, because both mappers are
    // registered only under named qualifiers.
    val getRecentlyViewedProductDetailsDefinition: Definition<GetRecentlyViewedProductDetailsUseCase> = {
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
    val getRecentlyViewedProductIdsDefinition: Definition<GetRecentlyViewedProductIdsUseCase> = {
        GetRecentlyViewedProductIdsUseCase(
            recentlyViewedProductsRepository = get(),
            observeCurrentCountryConfig = get()
        )
    }
    // Wraps the className-qualified mapper in a ProductDetailResource. Both entries are factories,
    // so each resolution of this also builds a new RecentlyViewedToProductDetailIdsMapper.
    val recentlyViewedIdsListMapperDefinition: Definition<ProductDetailResource<ProductDetailIds, RecentlyViewedIds>> = {
        ProductDetailResource<ProductDetailIds, RecentlyViewedIds>(
            mapper = get(
                named(
                    className
                )
            )
        )
    }
    val recentlyViewedIdsMapperDefinition: Definition<RecentlyViewedToProductDetailIdsMapper> =
        { RecentlyViewedToProductDetailIdsMapper() }

    // Each definition is registered twice: as requested and under an extra "Platform" name.
    listOf(
        factory<GetProductDetailList>(definition = getProductDetailListDefinition),
        factory<GetProductDetailList>(
            named("Platform" + GetProductDetailList::class.java.name),
            definition = getProductDetailListDefinition
        )
    )
    // Registration takes place when factory is called inside the module block; the list only
    // groups each pair.
    listOf(
        factory<GetProductDetail>(definition = getProductDetailDefinition),
        factory<GetProductDetail>(
            named("Platform" + GetProductDetail::class.java.name),
            definition = getProductDetailDefinition
        )
    )
    listOf(
        factory<SaveRecentlyViewedProducts>(definition = saveRecentlyViewedProductsDefinition),
        factory<SaveRecentlyViewedProducts>(
            named("Platform" + SaveRecentlyViewedProducts::class.java.name),
            definition = saveRecentlyViewedProductsDefinition
        )
    )
    listOf(
        factory<PdpCatalogueTracker>(definition = pdpCatalogueTrackerDefinition),
        factory<PdpCatalogueTracker>(
            named("Platform" + PdpCatalogueTracker::class.java.name),
            definition = pdpCatalogueTrackerDefinition
        )
    )
    listOf(
        factory<GetRecentlyViewedProductDetails>(definition = getRecentlyViewedProductDetailsDefinition),
        factory<GetRecentlyViewedProductDetails>(
            named("Platform" + GetRecentlyViewedProductDetails::class.java.name),
            definition = getRecentlyViewedProductDetailsDefinition
        )
    )
    listOf(
        factory<GetRecentlyViewedProductIds>(definition = getRecentlyViewedProductIdsDefinition),
        factory<GetRecentlyViewedProductIds>(
            named("Platform" + GetRecentlyViewedProductIds::class.java.name),
            definition = getRecentlyViewedProductIdsDefinition
        )
    )
    // The mapper variants are named by appending "Platform" plus Mapper's class name to the
    // qualifier, where the use cases prefix "Platform" instead, e.g. listKey + "Platform" +
    // "app.root.mapper.Mapper".
    val listQualifier = named(listKey)
    listOf(
        factory<Mapper<*, *>>(listQualifier, definition = recentlyViewedIdsListMapperDefinition),
        factory<Mapper<*, *>>(
            named(
                listQualifier.value + "Platform" + Mapper::class.java.name
            ),
            definition = recentlyViewedIdsListMapperDefinition
        )
    )
    // Registers the bare mapper under its own class name as Mapper<*, *>. This is the entry that
    // get(named(className)) resolves inside the list mapper definition.
    val classNameQualifier = named(className)
    listOf(
        factory<Mapper<*, *>>(classNameQualifier, definition = recentlyViewedIdsMapperDefinition),
        factory<Mapper<*, *>>(
            named(
                classNameQualifier.value + "Platform" + Mapper::class.java.name
            ),
            definition = recentlyViewedIdsMapperDefinition
        )
    )
}
