package app.productcarousel.di

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.forms.render.FormRenderer
import app.product.detail.model.ProductDetail
import app.product.recent.usecase.GetRecentlyViewedProductDetails
import productcarousel.adapter.BaseListAdapter
import productcarousel.adapter.ProductCarouselAdapter
import app.productcarousel.factory.ProductViewHolderFactory
import app.productcarousel.factory.ViewHolderFactory
import app.productcarousel.mapping.DomainToUIProductDetail
import product.detail.presentation.ProductCarouselContract
import product.detail.presentation.ProductCarouselStore
import product.detail.presentation.ProductCarouselStoreImpl
import product.detail.presentation.ProductCarouselViewModel
import product.detail.presentation.ProductDetailContract
import product.detail.presentation.ProductDetailPresenter
import app.productdetail.viewmodel.ProductDetailViewModel
import app.productdetail.viewmodel.StockTypeViewModel
import app.root.mapper.Mapper

/**
 * Used as the mapper's qualifier both where it is declared and where the presenter resolves it, so
 * both sides follow any rename or move of DomainToUIProductDetail.
 */
val productDetailClassName: String = DomainToUIProductDetail::class.java.name
/**
 * The adapter's qualifier, taken from ProductCarouselAdapter's fully qualified name; renaming or
 * moving that class changes the qualifier.
 */
val productCarouselClassName: String = ProductCarouselAdapter::class.java.name
val carouselModule = o.a.c.a.a(false, false, ProductCarouselModuleDefinition.defineModule)

/**
 * Only the plain store definition is declared Single; every other definition, including the
 * Platform store, is declared Factory. Platform qualifier example: the layout manager's is
 * "ProductCarousel LayoutManagerPlatformandroidx.recyclerview.widget.RecyclerView$LayoutManager",
 * as Java names nested classes with "$".
 */
private object ProductCarouselModuleDefinition {

    // Every binding is declared twice: once as given and once as a factory whose qualifier is
    // the original qualifier's value (or nothing), "Platform" and the bound class name.
    val defineModule: o.a.b.i.a.() -> Unit = {
        val storeDefinition = o.a.b.e.b<ProductCarouselStore>(null, null, ProductCarouselStore::class)
        storeDefinition.a(CarouselPresenterFactory.instance)
        storeDefinition.a(o.a.b.e.d.Single)
        a(storeDefinition, o.a.b.e.e(false, false))
        val storePlatformDefinition = o.a.b.e.b<ProductCarouselStore>(
            o.a.b.k.b.a("Platform" + ProductCarouselStore::class.java.name),
            null,
            ProductCarouselStore::class
        )
        storePlatformDefinition.a(CarouselPresenterFactory.instance)
        storePlatformDefinition.a(o.a.b.e.d.Factory)
        a(storePlatformDefinition, o.a.b.e.e(false, false))

        // carousel contract
        val contractQualifier = o.a.b.k.b.a(ProductCarouselContract::class.java.name)
        val contractDefinition = o.a.b.e.b<ProductCarouselContract>(contractQualifier, null, ProductCarouselContract::class)
        contractDefinition.a(CarouselAdapterFactory.instance)
        contractDefinition.a(o.a.b.e.d.Factory)
        a(contractDefinition, o.a.b.e.e(false, false))
        o.a.a.c.c.a.a(contractDefinition)
        val contractPlatformDefinition = o.a.b.e.b<ProductCarouselContract>(
            o.a.b.k.b.a("${contractQualifier?.a() ?: ""}Platform${ProductCarouselContract::class.java.name}"),
            null,
            ProductCarouselContract::class
        )
        contractPlatformDefinition.a(CarouselAdapterFactory.instance)
        contractPlatformDefinition.a(o.a.b.e.d.Factory)
        a(contractPlatformDefinition, o.a.b.e.e(false, false))
        o.a.a.c.c.a.a(contractPlatformDefinition)

        // [Domain-Presentation] - Mapping to UI
        val mapperQualifier = o.a.b.k.b.a(productDetailClassName)
        val mapperDefinition = o.a.b.e.b<DomainToUIProductDetail>(mapperQualifier, null, Mapper::class)
        mapperDefinition.a(DomainProductDetailFactory.instance)
        mapperDefinition.a(o.a.b.e.d.Factory)
        a(mapperDefinition, o.a.b.e.e(false, false))
        val mapperPlatformDefinition = o.a.b.e.b<DomainToUIProductDetail>(
            o.a.b.k.b.a("${mapperQualifier?.a() ?: ""}Platform${Mapper::class.java.name}"),
            null,
            Mapper::class
        )
        mapperPlatformDefinition.a(DomainProductDetailFactory.instance)
        mapperPlatformDefinition.a(o.a.b.e.d.Factory)
        a(mapperPlatformDefinition, o.a.b.e.e(false, false))

        // viewholder callback
        val viewHolderFactoryDefinition = o.a.b.e.b<ViewHolderFactory>(null, null, ViewHolderFactory::class)
        viewHolderFactoryDefinition.a(ViewHolderFactoryCreator.instance)
        viewHolderFactoryDefinition.a(o.a.b.e.d.Factory)
        a(viewHolderFactoryDefinition, o.a.b.e.e(false, false))
        val viewHolderFactoryPlatformDefinition = o.a.b.e.b<ViewHolderFactory>(
            o.a.b.k.b.a("Platform" + ViewHolderFactory::class.java.name),
            null,
            ViewHolderFactory::class
        )
        viewHolderFactoryPlatformDefinition.a(ViewHolderFactoryCreator.instance)
        viewHolderFactoryPlatformDefinition.a(o.a.b.e.d.Factory)
        a(viewHolderFactoryPlatformDefinition, o.a.b.e.e(false, false))

        val adapterQualifier = o.a.b.k.b.a(productCarouselClassName)
        val adapterDefinition = o.a.b.e.b<BaseListAdapter<Any, *>>(adapterQualifier, null, BaseListAdapter::class)
        adapterDefinition.a(ProductViewHolderCreator.instance)
        adapterDefinition.a(o.a.b.e.d.Factory)
        a(adapterDefinition, o.a.b.e.e(false, false))
        val adapterPlatformDefinition = o.a.b.e.b<BaseListAdapter<Any, *>>(
            o.a.b.k.b.a("${adapterQualifier?.a() ?: ""}Platform${BaseListAdapter::class.java.name}"),
            null,
            BaseListAdapter::class
        )
        adapterPlatformDefinition.a(ProductViewHolderCreator.instance)
        adapterPlatformDefinition.a(o.a.b.e.d.Factory)
        a(adapterPlatformDefinition, o.a.b.e.e(false, false))

        val layoutManagerQualifier = o.a.b.k.b.a("ProductCarousel LayoutManager")
        val layoutManagerDefinition = o.a.b.e.b<RecyclerView.LayoutManager>(
            layoutManagerQualifier,
            null,
            RecyclerView.LayoutManager::class
        )
        layoutManagerDefinition.a(CarouselLayoutManagerFactory.instance)
        layoutManagerDefinition.a(o.a.b.e.d.Factory)
        a(layoutManagerDefinition, o.a.b.e.e(false, false))
        val layoutManagerPlatformDefinition = o.a.b.e.b<RecyclerView.LayoutManager>(
            o.a.b.k.b.a("${layoutManagerQualifier?.a() ?: ""}Platform${RecyclerView.LayoutManager::class.java.name}"),
            null,
            RecyclerView.LayoutManager::class
        )
        layoutManagerPlatformDefinition.a(CarouselLayoutManagerFactory.instance)
        layoutManagerPlatformDefinition.a(o.a.b.e.d.Factory)
        a(layoutManagerPlatformDefinition, o.a.b.e.e(false, false))

        val presenterDefinition = o.a.b.e.b<ProductDetailContract>(null, null, ProductDetailContract::class)
        presenterDefinition.a(CarouselViewModelFactory.instance)
        presenterDefinition.a(o.a.b.e.d.Factory)
        a(presenterDefinition, o.a.b.e.e(false, false))
        val presenterPlatformDefinition = o.a.b.e.b<ProductDetailContract>(
            o.a.b.k.b.a("Platform" + ProductDetailContract::class.java.name),
            null,
            ProductDetailContract::class
        )
        presenterPlatformDefinition.a(CarouselViewModelFactory.instance)
        presenterPlatformDefinition.a(o.a.b.e.d.Factory)
        a(presenterPlatformDefinition, o.a.b.e.e(false, false))
    }
}

/**
 * Builds the carousel adapter under BaseListAdapter with the productCarouselClassName qualifier.
 * The click action from params is passed on to the ViewHolderFactory lookup, so it reaches each
 * holder.
 */
private object ProductViewHolderCreator {
    val instance: (o.a.b.m.a, o.a.b.j.a) -> BaseListAdapter<Any, *> = { scope, params ->
        val clickAction =
            params.a<(ProductDetail, List<androidx.core.util.Pair<View, String>>) -> Unit>()
        val viewHolderFactory: ViewHolderFactory = scope.a(
            ViewHolderFactory::class,
            null,
            { o.a.b.j.b.a(clickAction) }
        )

        ProductCarouselAdapter(viewHolderFactory) as BaseListAdapter<Any, *>
    }
}

/**
 * Each call wraps the click action taken from params in a new ProductViewHolderFactory, so the
 * adapter lookup has to pass that action along.
 */
private object ViewHolderFactoryCreator {
    val instance: (o.a.b.m.a, o.a.b.j.a) -> ProductViewHolderFactory = { _, params ->
        val clickAction =
            params.a<(ProductDetail, List<androidx.core.util.Pair<View, String>>) -> Unit>()
        ProductViewHolderFactory(clickAction)
    }
}

/**
 * The mapper has no dependencies, so every call creates a fresh one. It is bound under Mapper, not
 * DomainToUIProductDetail, so lookups need Mapper plus the productDetailClassName qualifier.
 */
private object DomainProductDetailFactory {
    val instance: (o.a.b.m.a, o.a.b.j.a) -> DomainToUIProductDetail = { _, _ ->
        DomainToUIProductDetail()
    }
}

/**
 * Produces the ProductCarouselViewModel bound to ProductCarouselContract.
 */
private object CarouselAdapterFactory {
    val instance: (o.a.b.m.a, o.a.b.j.a) -> ProductCarouselViewModel = { scope, params ->
        val defaultAndroidContext = params.a<Context>()
        val store: ProductCarouselStore =
            params.b<ProductCarouselStore?>() ?: scope.a(ProductCarouselStore::class, null, null)
        ProductCarouselViewModel(store)
    }
}

/**
 * Produces the ProductDetailPresenter bound to ProductDetailContract.
 */
private object CarouselViewModelFactory {
    val instance: (o.a.b.m.a, o.a.b.j.a) -> ProductDetailPresenter = { scope, _ ->
        ProductDetailPresenter(
            productDetailViewModel = scope.a(ProductDetailViewModel::class, null, null),
            productDetailMapper = scope.a(Mapper::class, o.a.b.k.b.a(productDetailClassName), null),
            stockTypeViewModel = scope.a(StockTypeViewModel::class, null, null),
            formRenderer = scope.a(FormRenderer::class, null, null)
        )
    }
}

/**
 * Builds the store for both store definitions. It depends only on GetRecentlyViewedProductDetails.
 */
private object CarouselPresenterFactory {
    val instance: (o.a.b.m.a, o.a.b.j.a) -> ProductCarouselStoreImpl = { scope, _ ->
        ProductCarouselStoreImpl(
            getRecentlyViewedProductDetails = scope.a(GetRecentlyViewedProductDetails::class, null, null)
        )
    }
}

/**
 * Lays the carousel out horizontally and not reversed. The Context must come from params.
 */
private object CarouselLayoutManagerFactory {
    val instance: (o.a.b.m.a, o.a.b.j.a) -> LinearLayoutManager = { _, params ->
        val defaultAndroidContext = params.a<Context>()
        LinearLayoutManager(defaultAndroidContext, LinearLayoutManager.HORIZONTAL, false)
    }
}
