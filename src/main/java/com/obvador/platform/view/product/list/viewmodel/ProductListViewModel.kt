package com.obvador.platform.view.product.list.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagedList
import app.feature.base.BaseViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import productlist.factory.ProductListFactory
import productlist.model.Listing
import productlist.model.PagingState
import productlist.model.ProductFilter
import productlist.model.ProductSearchType
import productlist.model.ProductSortType

/**
 * The product list screen's state: the listings of the search, sort and selected filters loaded
 * last, their paging state and the filters the search's products can be narrowed by; loading again
 * with any of them changed, retrying a failed page.
 */
open class ProductListViewModel(private val productListFactory: ProductListFactory) : BaseViewModel() {

    val listings = MutableLiveData<PagedList<Listing>>()
    val pagingState = MutableLiveData<PagingState>()
    val filters = MutableLiveData<List<ProductFilter>>()
    val sortType = MutableLiveData<ProductSortType>(ProductSortType.ProductSortDefault())
    val isLoading: LiveData<Boolean> = MutableLiveData(false)

    private var searchType: ProductSearchType? = null
    var selectedFilters: List<ProductFilter> = emptyList()
        private set
    private val listDisposable = CompositeDisposable()
    private var retryAction: () -> Unit = {}
    private var onClearedAction: () -> Unit = {}

    fun isInitialized(): Boolean = searchType != null

    /**
     * Loads the list again, with the given search, sort or filters in place of the last ones.
     */
    fun loadProducts(
        searchType: ProductSearchType? = null,
        sortType: ProductSortType? = null,
        filters: List<ProductFilter>? = null
    ) {
        val search = searchType ?: this.searchType ?: return
        this.searchType = search
        sortType?.let { this.sortType.value = it }
        filters?.let { selectedFilters = it }
        onClearedAction()
        listDisposable.clear()
        val list = productListFactory.create(search, this.sortType.value!!, selectedFilters)
        listDisposable.addAll(
            list.listingList.observeOn(AndroidSchedulers.mainThread()).subscribe(listings::setValue),
            list.pagingState.observeOn(AndroidSchedulers.mainThread()).subscribe(pagingState::setValue),
            list.productListData.observeOn(AndroidSchedulers.mainThread()).subscribe { this.filters.value = it.filters },
            list.retryAction.subscribe { retryAction = it },
            list.onClearedAction.subscribe { onClearedAction = it }
        )
    }

    fun sortTypeChanged(sortType: ProductSortType) = loadProducts(sortType = sortType)

    fun retry() = retryAction()

    override fun onCleared() {
        listDisposable.clear()
        onClearedAction()
        super.onCleared()
    }
}
