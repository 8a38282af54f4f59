package productlist.repository

import androidx.paging.PagedList
import app.filters.data.FilterRepository
import app.product.list.model.ProductListItem
import app.product.list.viewmodel.ProductListViewModel
import app.root.domain.model.CountryConfig
import app.root.domain.pricing.Pricing
import app.root.mapper.Mapper
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import productlist.model.Listing
import productlist.model.ProductFilter
import productlist.model.ProductList
import productlist.model.ProductListData
import productlist.model.ProductSearchType
import productlist.model.ProductSortType
import productlist.model.Review
import productlist.model.VariantGroup

/**
 * The listings paged by the API's data source ([ProductListViewModel] makes it), as [Listing]s, the
 * first page loaded off the main thread; the paging state and retry of that data source; the
 * filters of the search from [filterRepository] (none when they can't be had).
 */
class ProductListRepositoryImpl(
    private val dataSourceFactory: () -> ProductListViewModel,
    private val pageSize: Int,
    private val filterRepository: FilterRepository,
    private val searchTypeMapper: Mapper<Map<String, String>, ProductSearchType>
) : ProductListRepository {

    override fun create(
        countryConfig: CountryConfig,
        searchType: ProductSearchType,
        sortType: ProductSortType,
        selectedFilters: List<ProductFilter>
    ): ProductList {
        val factory = dataSourceFactory().apply { loadProductList(emptyMap(), searchType, sortType, selectedFilters) }
        val dataSources = factory.dataSourceFactoryStream.replay(1).autoConnect()
        return ProductList(
            listingList = Observable.fromCallable {
                PagedList.Builder(factory.map(::toListing).create(), pageSize)
                    .setFetchExecutor { Schedulers.io().scheduleDirect(it) }
                    .setNotifyExecutor { AndroidSchedulers.mainThread().scheduleDirect(it) }
                    .build()
            }.subscribeOn(Schedulers.io()),
            pagingState = dataSources.switchMap { it.productListData },
            productListData = filterRepository.getFilters(searchTypeMapper.map(searchType)).subscribeOn(Schedulers.io())
                .onErrorReturnItem(emptyList()).map { ProductListData(it, null) }.toObservable(),
            onClearedAction = dataSources.map { source -> { source.invalidate() } },
            retryAction = dataSources.map { source -> { source.retryLoading() } }
        )
    }

    private fun toListing(item: ProductListItem) = Listing(
        item.id, item.productId, item.brand, item.name, Review(item.rating, item.reviewCount),
        emptyList(), item.promotions.orEmpty(), emptyList(), listOf(VariantGroup(item.id, listOf(item.imageUrl))),
        item.wasPrice?.let { Pricing.Discounted.Single(item.price.toFloat(), Pricing.Price(it.toFloat())) }
            ?: Pricing.Regular.Plain(item.price.toFloat()),
        null
    )
}
