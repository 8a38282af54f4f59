package com.obvador.platform.view.product.di

import androidx.recyclerview.widget.GridLayoutManager
import app.feature.base.BaseViewModel
import app.filters.data.FilterApi
import app.filters.data.FilterRepository
import app.filters.data.FilterRepositoryImpl
import app.listing.R
import app.listing.factory.ErrorViewHolderFactoryImpl
import app.listing.factory.ListingDelegateFactory
import app.listing.factory.ListingDelegateFactoryImpl
import app.listing.factory.ListingViewHolderFactoryImpl
import app.listing.factory.LoadingViewHolderFactoryImpl
import app.listing.mapper.CustomSortTypeMapper
import app.listing.mapper.DomainListingToUiMapper
import app.listing.mapper.SortTypeLabelMapper
import app.listing.viewmodel.ListingViewModel
import app.product.list.viewmodel.ProductListDataSourceFactory
import app.product.list.viewmodel.ProductListRepository
import app.product.list.viewmodel.ProductListRepositoryImpl
import app.product.list.viewmodel.ProductListViewModel as ProductListDataSources
import app.product.list.viewmodel.ProductListViewModelFactory
import app.product.list.viewmodel.ProductListViewModelImpl
import app.product.list.mapper.DefaultDomainToNetworkFilterCustomMapper
import app.product.list.mapper.DefaultDomainToNetworkSearchTypeCustomMapper
import app.product.list.mapper.DefaultDomainToNetworkSortCustomMapper
import app.product.list.mapper.DomainToNetworkFilterMapper
import app.product.list.mapper.DomainToNetworkSearchTypeMapper
import app.product.list.mapper.DomainToNetworkSortMapper
import app.root.mapper.Mapper
import com.obvador.platform.component.product.list.data.datasource.network.api.ProductListApi
import com.obvador.platform.component.product.list.domain.analytics.ProductListTracker
import com.obvador.platform.view.product.list.viewmodel.ProductListViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module
import productlist.factory.ProductListFactory
import productlist.factory.ProductListFactoryImpl
import promotion.PromotionChannel
import promotion.PromotionChannelImpl
import retrofit2.Retrofit

val sortTypeToStringMapperName: String = SortTypeLabelMapper::class.java.name

/**
 * The product list screen: its view model over the listing's pages from the shop's API, the rows'
 * adapter, its grid of two columns, its tracker, the sort labels and a promotion's view model; the
 * listing's filters from the API.
 */
val productListViewModule = module {
    factory { get<Retrofit>().create(ProductListApi::class.java) }
    factory { get<Retrofit>().create(FilterApi::class.java) }
    factory<FilterRepository> { FilterRepositoryImpl(get()) }
    factory<ProductListRepository> {
        ProductListRepositoryImpl(get(), get(), DomainToNetworkSearchTypeMapper(DefaultDomainToNetworkSearchTypeCustomMapper()),
            DomainToNetworkSortMapper(DefaultDomainToNetworkSortCustomMapper()), DomainToNetworkFilterMapper(DefaultDomainToNetworkFilterCustomMapper()))
    }
    factory<ProductListDataSources> { ProductListViewModelImpl() }
    factory<ProductListDataSourceFactory> { (headers: Map<String, String>, search: productlist.model.ProductSearchType,
                                             sort: productlist.model.ProductSortType, filters: List<productlist.model.ProductFilter>) ->
        ProductListViewModelFactory(get(), headers, search, sort, filters)
    }
    factory<productlist.repository.ProductListRepository> {
        productlist.repository.ProductListRepositoryImpl({ get() }, get<android.content.res.Resources>().getInteger(R.integer.product_list_page_size),
            get(), DomainToNetworkSearchTypeMapper(DefaultDomainToNetworkSearchTypeCustomMapper()))
    }
    factory<ProductListFactory> { ProductListFactoryImpl(get(), get()) }
    viewModel<BaseViewModel>(named(ProductListViewModel::class.java.name)) { ProductListViewModel(get()) }
    factory(named("productListRecyclerViewAdapterName")) { (context: android.content.Context) -> GridLayoutManager(context, 2) }
    factory<ListingDelegateFactory> {
        ListingDelegateFactoryImpl(ListingViewHolderFactoryImpl(), LoadingViewHolderFactoryImpl(), ErrorViewHolderFactoryImpl(), DomainListingToUiMapper())
    }
    factory { ListingViewModel(get(), get()) }
    factory { ProductListTracker(get()) }
    factory<PromotionChannel> { PromotionChannelImpl() }
    factory<Mapper<*, *>>(named(sortTypeToStringMapperName)) { SortTypeLabelMapper(get(), CustomSortTypeMapper(get())) }
}
