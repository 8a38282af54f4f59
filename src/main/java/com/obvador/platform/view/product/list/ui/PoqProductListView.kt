package com.obvador.platform.view.product.list.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.databinding.ViewDataBinding
import androidx.navigation.findNavController
import androidx.paging.PagedList
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obvador.common.di.viewmodel.createPoqViewModel
import com.obvador.common.di.viewmodel.createPoqViewModelParameters
import com.obvador.common.presentation.livedata.CombinedLiveData
import app.feature.base.BaseViewModel
import com.obvador.core.ui.view.screen.EmptyScreen
import com.obvador.core.ui.view.screen.ErrorScreen
import com.obvador.platform.component.product.list.domain.analytics.ProductListTracker
import productlist.model.Listing
import productlist.model.PagingState
import productlist.model.ProductSearchType
import com.obvador.platform.core.ui.BindingInflater
import com.obvador.platform.core.ui.bindVariable
import com.obvador.platform.core.ui.NavHostFragments
import com.obvador.platform.core.ui.ObserverHelper
import com.obvador.platform.view.product.list.BR
import com.obvador.platform.view.product.list.R
import app.listing.factory.ListingDelegateFactory
import app.features.screens.products.list.routing.ProductListNavigator
import com.obvador.platform.view.product.list.viewmodel.ProductListViewModel
import org.koin.core.context.GlobalContext
import org.koin.core.component.get
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named

/**
 * A [ProductListView] implementation that can show Products and allow the user to filter and sort them.
 */
open class PoqProductListView : ProductListView {

    /**
     * The data binding of the product list layout.
     */
    protected val binding: ViewDataBinding = BindingInflater.inflate(this, R.layout.productListViewLayout)

    /**
     * [ProductListViewModel] view model.
     */
    protected val productListViewModel: ProductListViewModel by lazy {
        // This is lazy, so the view model is created on first use, once the view's context can
        // give a fragment activity.
        try {
            createPoqViewModel(
                context,
                NavHostFragments.findActivity(context),
                BaseViewModel::class,
                named(ProductListViewModel::class.java.name),
                { NavHostFragments.findActivity(context) },
                null
            ) as ProductListViewModel
        } catch (e: Exception) {
            // Falls back to the global Koin container when the view model cannot be created.
            GlobalContext.get().get<ProductListViewModel>(
                ProductListViewModel::class,
                named(ProductListViewModel::class.java.name),
                createPoqViewModelParameters(context, null)
            )
        }
    }

    /**
     * Constructor.
     *
     * @param context The context
     */
    constructor(context: Context) : super(context)

    /**
     * Constructor.
     *
     * @param context The context
     * @param attrs The attribute set
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /**
     * Constructor.
     *
     * @param context      The context
     * @param attrs        The attribute set
     * @param defStyleAttr The style attribute
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Error screen triggered when an error occurs.
     */
    private val errorScreen: ErrorScreen? by lazy {
        findViewById<ErrorScreen>(R.id.error_screen)
    }

    /**
     * Screen triggered when no filters results are detected.
     */
    private val noFilterResultsScreen: EmptyScreen? by lazy {
        findViewById<EmptyScreen>(R.id.no_filter_results_screen)
    }

    /**
     * Recyvler view layout manager.
     */
    private val layoutManager: GridLayoutManager by inject(named("productListRecyclerViewAdapterName")) {
        parametersOf(context)
    }

    /**
     * Navigator used to open the product details.
     */
    private val navigator: ProductListNavigator by inject { parametersOf(NavHostFragments.findActivity(context)) }

    /**
     * Product list adapter.
     */
    private val adapter by lazy {
        // The adapter's retry and item-click callbacks go to the view model and navigator. It is
        // built on first use.
        get<ListingDelegateFactory>().create(
            productListViewModel::retry,
            navigator::navigateToProductDetail
        )
    }

    /**
     * The product list tracker.
     */
    private val productListTracker: ProductListTracker by inject()

    /**
     * Binds the error screen.
     */
    private fun bindErrorScreen() {
        errorScreen?.setButtonAction {
            productListViewModel.retry()
        }
    }

    /**
     * Binds the filter button to navigate to the filters screen.
     */
    private fun bindFilterButton() {
        findViewById<View>(R.id.toolbar_filter_button)!!.setOnClickListener {
            // The filters action exists only from the product list destination. A second tap after
            // navigation has started would find another current destination, where navigating with
            // this action throws.
            if (findNavController().currentDestination?.id == R.id.productListFragment) {
                findNavController().navigate(ProductListFragmentDirections.toFiltersFragment())
            }
        }
    }

    /**
     * Binds the no filter results screen.
     */
    private fun bindNoFilterResultsScreen() {
        noFilterResultsScreen?.setButtonAction {
            // The retry reloads with an empty filter list, which clears the filters that produced
            // no results.
            productListViewModel.loadProducts(filters = emptyList())
        }
    }

    /**
     * Observes changes on products and binds the recyclerview, list and adapter.
     */
    private fun setupRecyclerView() {
        // The span lookup comes from the adapter so each delegate decides its own column width. It
        // is set before the layout manager is attached to the recycler view.
        layoutManager.spanSizeLookup = adapter.createSpanSizeLookup()
        // Without a recycler view in the layout, only the paging state is observed.
        findViewById<RecyclerView>(R.id.recycler_view)?.also { recyclerView ->
            recyclerView.layoutManager = layoutManager
            recyclerView.adapter = adapter
            bindProducts(recyclerView)
        }
        observeProducts()
    }

    /**
     * Binds the sort button to navigate to the sort picker.
     */
    private fun bindSortButton() {
        findViewById<View>(R.id.toolbar_sort_button)!!.setOnClickListener {
            // The same guard as the filter button, so repeated taps open at most one sort picker.
            if (findNavController().currentDestination?.id == R.id.productListFragment) {
                findNavController().navigate(ProductListFragmentDirections.toSortPickerDialog())
            }
        }
    }

    /**
     * Observes changes on paging state.
     */
    private fun observeProducts() {
        ObserverHelper.observe(productListViewModel.pagingState, context, adapter::updatePagingState)
    }

    /**
     * Sets the data binding object.
     *
     * @param toolbar The toolbar on where the filters and sort button are.
     */
    private fun setBinding(toolbar: Toolbar) {
        binding.bindVariable(BR.viewModel, productListViewModel)
        binding.bindVariable(BR.productListToolbar, toolbar)
        // The view model and toolbar are pushed into the layout immediately instead of waiting for
        // the next frame.
        binding.executePendingBindings()
        binding.setLifecycleOwner(NavHostFragments.findLifecycleOwner(context))
    }

    /**
     * @see ProductListView.showSearch
     */
    override fun showSearch(toolbar: Toolbar, searchKeyword: String, searchType: String) {
        setupToolbar(toolbar)
        // The view model is scoped to the fragment activity and can outlive this view. The search
        // and its tracking run only on the first show, so a view model that has already loaded
        // keeps its results and the event is not tracked twice. The toolbar and observers are
        // still bound on every call.
        if (!productListViewModel.isInitialized()) {
            observeProductsWith {
                // An empty first page is reported as an unsuccessful search.
                productListTracker.trackSearch(searchKeyword, searchType,
                    if (it.isEmpty()) "unsuccessful" else "successful")
            }
            search(ProductSearchType.Keyword(searchKeyword))
        }
    }

    /**
     * @see ProductListView.showCategory
     */
    override fun showCategory(toolbar: Toolbar,
        categoryId: String,
        parentCategoryId: String,
        categoryTitle: String,
        categoryTree: String) {
        setupToolbar(toolbar)
        if (!productListViewModel.isInitialized()) {
            observeProductsWith {
                productListTracker.trackCategory(categoryTitle, categoryId, parentCategoryId, categoryTree)
            }
            search(ProductSearchType.Category(categoryId))
        }
    }

    /**
     * Sets up the toolbar.
     *
     * @param toolbar The toolbar to set
     */
    protected fun setupToolbar(toolbar: Toolbar) {
        setBinding(toolbar)
        // Binding runs first, and the recycler view is set up last so the adapter exists before
        // listings are observed.
        bindErrorScreen()
        bindNoFilterResultsScreen()
        bindSortButton()
        bindFilterButton()
        setupRecyclerView()
    }

    /**
     * Binds the [recyclerView] to the list of products.
     *
     * @param recyclerView The recycler view to be bound.
     */
    protected open fun bindProducts(recyclerView: RecyclerView) {
        ObserverHelper.observe(productListViewModel.listings, context) { data ->
            adapter.submitList(data)
            // Every new list sends the view back to the top. Stopping the scroll first keeps a
            // fling that is still running from moving the list away again.
            recyclerView.postDelayed({
                recyclerView.stopScroll()
                layoutManager.scrollToPositionWithOffset(0, 0)
            }, 300)
        }
    }

    /**
     * Calls [callback] with the listings once the first page has come ([PagingState.PagingStateIdle]), then stops observing.
     *
     * @param callback A method to be executed on the products.
     */
    private fun observeProductsWith(callback: (PagedList<Listing>) -> Unit) {
        val combinedLiveData = CombinedLiveData(productListViewModel.pagingState, productListViewModel.listings)
        ObserverHelper.observe(combinedLiveData, context) {
            // The callback runs only on the first emission whose paging state is Idle, passing
            // whatever listings the combined data holds at that moment. Removing observers right
            // after makes it fire exactly once per show call.
            if (it.first == PagingState.PagingStateIdle) {
                callback(it.second)
                // This live data is local to this method, so removing by lifecycle owner detaches
                // only the observer registered just above.
                combinedLiveData.removeObservers(NavHostFragments.findLifecycleOwner(context))
            }
        }
    }

    /**
     * Execute a product search.
     *
     * @param searchType the [ProductSearchType] object.
     */
    protected open fun search(searchType: ProductSearchType) {
        productListViewModel.loadProducts(searchType)
    }
}
