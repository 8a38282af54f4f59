/*
 * Koin bindings for the product detail screen. Factory entries build a new instance on each
 * request, while viewModel entries are kept per ViewModelStoreOwner.
 */
package app.product.detail.di

import app.feature.pricing.PricingViewContract
import app.feature.pricing.PricingViewModel
import app.network.mapper.ProductDetailNetworkMapper
import app.network.repository.ProductDetailRepositoryImpl
import app.product.detail.repository.ProductDetailRepository
import app.product.mapping.ProductSelectionMapperImpl
import app.product.mapping.ProductDetailToRecentlyViewedIdsMapper
import app.product.selection.SelectionViewModel
import app.product.selection.SelectionViewModelImpl
import app.shared.product.presentation.detail.screen.viewmodel.ProductDetailScreenViewModel
import com.obvador.app.platform.data.network.api.product.detail.apis.ProductDetailApi
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit
import share.viewmodel.ShareViewModel

/**
 * The product detail screen's view model and the products' details it loads, from the shop's API;
 * the view model of its share action, of its description and of its price.
 */
val productDetailModule = module {
    // Retrofit is resolved from the Koin graph and creates the API proxy from its interface.
    factory { get<Retrofit>().create(ProductDetailApi::class.java) }
    factory<ProductDetailRepository> { ProductDetailRepositoryImpl(get(), ProductDetailNetworkMapper(), get()) }
    // Mappers without dependencies are built inline; the other arguments are resolved from the
    // graph by type.
    viewModel { ProductDetailScreenViewModel(get(), get(), ProductSelectionMapperImpl(), get(), ProductDetailToRecentlyViewedIdsMapper()) }
    viewModel { ShareViewModel(get(), get()) }
    // Bound under a name qualifier, so injection points must ask with
    // named(SelectionViewModel::class.java.name) to get this binding.
    factory<SelectionViewModel>(named(SelectionViewModel::class.java.name)) { SelectionViewModelImpl() }
    factory<PricingViewContract> { PricingViewModel(get()) }
}
