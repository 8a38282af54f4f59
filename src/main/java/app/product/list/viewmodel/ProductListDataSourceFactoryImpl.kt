/*
 * Makes product-list data sources for the paging library and publishes each one. loadProductList
 * stores the search; every create() after it builds a source from Koin with the stored values and
 * pushes it to a BehaviorSubject, which ProductListSource reads through dataSourceStream.
 */
package app.product.list.viewmodel

import androidx.paging.DataSource
import app.product.list.model.ProductListItem
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.parameter.parametersOf
import productlist.model.ProductFilter
import productlist.model.ProductSearchType
import productlist.model.ProductSortType

class ProductListDataSourceFactoryImpl : ProductListDataSourceFactory(), KoinComponent {

  private val dataSource: Observable<ProductListDataSource>
  /**
   * The subject never completes, so dataSourceStream subscribers stay subscribed for the factory's
   * life.
   */
  private val dataSourceSubject: BehaviorSubject<ProductListDataSource>
  /**
   * Set only by loadProductList and read by every later create().
   */
  private lateinit var headers: Map<String, String>
  private lateinit var searchType: ProductSearchType
  private lateinit var sortType: ProductSortType
  private lateinit var selectedFilters: List<ProductFilter>

  init {
    dataSourceSubject = BehaviorSubject.create()
    // hide() exposes the subject only as an Observable, so outside code cannot push data sources
    // into it.
    dataSource = dataSourceSubject.hide()
  }

  /**
   * Calling it again changes what the next create() builds, e.g. after the current source is
   * invalidated.
   */
  override fun loadProductList(
    headers: Map<String, String>,
    searchType: ProductSearchType,
    sortType: ProductSortType,
    selectedFilters: List<ProductFilter>
  ) {
    // This only stores the arguments for create() to read, so it must run first or the lateinit
    // fields throw.
    this.headers = headers
    this.searchType = searchType
    this.sortType = sortType
    this.selectedFilters = selectedFilters
  }

  /**
   * Call this will create a new data source sharing all the initial data with this factory
   */
  override fun create(): DataSource<String, ProductListItem> {
    //Create an instance of product list data source
    val dataSource: ProductListDataSource = get { parametersOf(headers, searchType, sortType, selectedFilters) }
    // BehaviorSubject replays the latest data source to observers subscribing after create() ran.
    dataSourceSubject.onNext(dataSource)
    // The same instance goes to the subject and to the paging library, so the streams watch the
    // source that is actually loading.
    return dataSource
  }

  /**
   * Emits each data source created by this factory
   */
  override val dataSourceStream: Observable<ProductListDataSource>
    get() = dataSource

}
