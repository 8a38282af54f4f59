package app.productcarousel.di

import android.content.Context
import android.view.View
import androidx.core.util.Pair
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.product.detail.model.ProductDetail
import productcarousel.adapter.BaseListAdapter
import productcarousel.adapter.ProductCarouselAdapter
import app.productcarousel.factory.ProductViewHolderFactory
import app.productcarousel.factory.ViewHolderFactory
import product.detail.mapping.ProductDetailMapper
import product.detail.presentation.ProductCarouselContract
import product.detail.presentation.ProductCarouselStore
import product.detail.presentation.ProductCarouselStoreImpl
import product.detail.presentation.ProductCarouselViewModel
import product.detail.presentation.ProductDetailContract
import product.detail.presentation.ProductDetailPresenter
import product.detail.repository.StockTypeRepository
import app.root.mapper.Mapper
import org.koin.androidx.viewmodel.dsl.setIsViewModel
import org.koin.core.definition.Definition
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * Used as the mapper's qualifier both where it is declared and where the presenter resolves it, so
 * both sides follow any rename or move of ProductDetailMapper.
 */
val productDetailClassName: String = ProductDetailMapper::class.java.name
/**
 * The adapter's qualifier, taken from ProductCarouselAdapter's fully qualified name; renaming or
 * moving that class changes the qualifier.
 */
val productCarouselClassName: String = ProductCarouselAdapter::class.java.name

private typealias ClickProductAction = (ProductDetail, List<Pair<View, String>>) -> Unit

/**
 * Only the plain store definition is declared Single; every other definition, including the
 * Platform store, is declared Factory. Every binding is declared twice: once as given and once as
 * a factory whose qualifier is the original qualifier's value (or nothing), "Platform" and the
 * bound class name.
 */
val carouselModule = module {
    // Loads the recently viewed products once, when first asked for.
    val storeDefinition: Definition<ProductCarouselStore> = { ProductCarouselStoreImpl(getRecentlyViewedProductDetails = get()) }
    single(definition = storeDefinition)
    factory(named("Platform" + ProductCarouselStore::class.java.name), definition = storeDefinition)

    // carousel contract: the view's parameters are its context and the store it was bound with,
    // the app's store when that is null
    val contractQualifier = named(ProductCarouselContract::class.java.name)
    val contractDefinition: Definition<ProductCarouselContract> = { params ->
        ProductCarouselViewModel(params.component2<ProductCarouselStore?>() ?: get())
    }
    factory(contractQualifier, definition = contractDefinition).setIsViewModel()
    factory(named("${contractQualifier.value}Platform${ProductCarouselContract::class.java.name}"), definition = contractDefinition)
        .setIsViewModel()

    // [Domain-Presentation] - Mapping to UI
    val mapperQualifier = named(productDetailClassName)
    val mapperDefinition: Definition<Mapper<*, *>> = { ProductDetailMapper() }
    factory(mapperQualifier, definition = mapperDefinition)
    factory(named("${mapperQualifier.value}Platform${Mapper::class.java.name}"), definition = mapperDefinition)

    // viewholder callback: each holder gets the click action given as parameter
    val viewHolderFactoryDefinition: Definition<ViewHolderFactory> = { (clickAction: ClickProductAction) ->
        ProductViewHolderFactory(clickAction)
    }
    factory(definition = viewHolderFactoryDefinition)
    factory(named("Platform" + ViewHolderFactory::class.java.name), definition = viewHolderFactoryDefinition)

    val adapterQualifier = named(productCarouselClassName)
    @Suppress("UNCHECKED_CAST")
    val adapterDefinition: Definition<BaseListAdapter<Any, *>> = { (clickAction: ClickProductAction) ->
        ProductCarouselAdapter(get { parametersOf(clickAction) }) as BaseListAdapter<Any, *>
    }
    factory(adapterQualifier, definition = adapterDefinition)
    factory(named("${adapterQualifier.value}Platform${BaseListAdapter::class.java.name}"), definition = adapterDefinition)

    // Lays the carousel out horizontally and not reversed, in the context given as parameter.
    val layoutManagerQualifier = named("ProductCarousel LayoutManager")
    val layoutManagerDefinition: Definition<RecyclerView.LayoutManager> = { (context: Context) ->
        LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    }
    factory(layoutManagerQualifier, definition = layoutManagerDefinition)
    factory(
        named("${layoutManagerQualifier.value}Platform${RecyclerView.LayoutManager::class.java.name}"),
        definition = layoutManagerDefinition
    )

    val presenterDefinition: Definition<ProductDetailContract> = {
        ProductDetailPresenter(
            productDetailViewModel = get(),
            uiToDomainProductDetail = get(named(productDetailClassName)),
            stockTypeViewModel = get(),
            getStockType = get<StockTypeRepository>()
        )
    }
    factory(definition = presenterDefinition)
    factory(named("Platform" + ProductDetailContract::class.java.name), definition = presenterDefinition)
}
