/*
 * Shows a product carousel in a RecyclerView whose adapter, layout manager and navigator are
 * injected through Koin. The first bind call resolves the carousel view model, binds it into the
 * data-binding layout, sets up the list, starts observing products and registers the view as a
 * lifecycle observer. Every bind call then forwards the product id to setSelectedVariant. A click
 * resolves the product's default variant and passes its ids, first image and shared-element pairs
 * to the navigator.
 */
package com.obvador.platform.view.productcarousel.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.util.Pair
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import app.di.platform.getParameters
import app.di.platform.getPlatformViewModel
import app.feature.base.BaseViewModel
import app.product.detail.model.ProductDetail
import com.obvador.platform.core.ui.BindingInflater
import com.obvador.platform.core.ui.NavHostFragments
import com.obvador.platform.core.ui.bindVariable
import com.obvador.platform.view.productcarousel.BR
import com.obvador.platform.view.productcarousel.R
import productcarousel.adapter.BaseListAdapter
import app.productcarousel.di.productCarouselClassName
import product.detail.navigation.TransitionNavigator
import product.detail.presentation.ProductCarouselContract
import product.detail.presentation.ProductCarouselStore
import org.koin.core.context.GlobalContext
import org.koin.core.component.inject
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named

/**
 * A View that will contain a Product Carousel to be displayed.
 */
open class PoqProductCarouselView : ProductCarouselView {

    /**
     * Inflated during construction, so it exists before any setTitle or bind call.
     */
    protected val binding: ViewDataBinding = BindingInflater.inflate(this, R.attr.productCarouselLayout)
    /**
     * Assigned only in the first bind call, before anything reads it.
     */
    protected lateinit var productCarouselCoordinatorViewModel: ProductCarouselContract

    /**
     * Guards one-time setup so repeated bind calls don't resolve another view model, rebind the
     * layout or add a second lifecycle observer.
     */
    private var initialized = false

    /**
     * The click handler is passed as an injection parameter, so item clicks come back to
     * handleProductClick.
     */
    private val adapter: BaseListAdapter<Any, *> by inject(
        qualifier = named(productCarouselClassName),
        parameters = { parametersOf(this::handleProductClick) }
    )
    private val layoutManager: RecyclerView.LayoutManager by inject(
        qualifier = named("ProductCarousel LayoutManager"),
        parameters = { parametersOf(context) }
    )
    private val productCarouselNavigator: TransitionNavigator by inject(
        parameters = { parametersOf(NavHostFragments.findActivity(context)) }
    )
    /**
     * Lazy, so the lookup runs only when setUpRecyclerView first uses it; the !! throws if the
     * layout lacks this id.
     */
    private val recyclerView: RecyclerView by lazy {
        findViewById<RecyclerView>(R.id.product_carousel_recycler_view)!!
    }

    /**
     * Constructors required on XML generated views.
     */
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun setTitle(title: String) {
        binding.bindVariable(BR.title, title)
        binding.executePendingBindings()
    }

    override fun bind(productId: String?, paramsHolder: ProductCarouselStore?) {
        if (!initialized) {
            // Both resolution paths below receive the same paramsHolder through this definition.
            val parameters: ParametersDefinition = { parametersOf(paramsHolder) }

            // Prefer the fragment scoped view model, fall back to the global Koin scope.
            productCarouselCoordinatorViewModel = try {
                // A missing fragment throws here, and the catch turns that into the global Koin
                // lookup.
                val fragment = NavHostFragments.findFragment(context)!!
                context.getPlatformViewModel(
                    fragment,
                    BaseViewModel::class,
                    named(ProductCarouselContract::class.java.name),
                    { fragment },
                    parameters
                ) as ProductCarouselContract
            } catch (e: Exception) {
                GlobalContext.get().get(
                    ProductCarouselContract::class,
                    named(ProductCarouselContract::class.java.name),
                    context.getParameters(parameters)
                )
            }

            bindViewModel()
            setUpRecyclerView()

            // Registered only after setup, so onDestroy runs only for views that were bound.
            NavHostFragments.findLifecycleOwner(context).lifecycle.addObserver(this)
            initialized = true
        }
        // Runs on every bind, including the first, after setup is complete.
        productCarouselCoordinatorViewModel.setSelectedVariant(productId)
    }

    private fun bindViewModel() {
        binding.bindVariable(BR.viewModel, productCarouselCoordinatorViewModel)
        binding.executePendingBindings()
        // Gives the binding a lifecycle owner so LiveData expressions in the layout keep updating.
        binding.lifecycleOwner = NavHostFragments.findLifecycleOwner(context)
    }

    private fun setUpRecyclerView() {
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = adapter
        // With no item animator, submitted lists replace items without change animations.
        recyclerView.itemAnimator = null
        observeProducts()
    }

    /**
     * Called on view dispose to clear references.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        // Detaching the adapter drops the RecyclerView's reference to it, and through its click
        // handler to this view.
        recyclerView.adapter = null
        super.onDestroy(owner)
    }

    /**
     * Feeds the adapter with the products of the view model.
     */
    protected open fun observeProducts() {
        // The observer follows the found owner's lifecycle, so updates stop once that owner is
        // destroyed.
        productCarouselCoordinatorViewModel.products.observe(NavHostFragments.findLifecycleOwner(context)) {
            adapter.submitList(it)
        }
    }

    /**
     * Opens the product detail for the default variant of the clicked product.
     */
    private fun handleProductClick(productDetail: ProductDetail, productImageView: List<Pair<View, String>>) {
        // first throws if no variant's id equals defaultVariantId; a variant with no images passes
        // an empty string instead of failing.
        productDetail.variants.first { it.id == productDetail.defaultVariantId }.let {
            productCarouselNavigator.openProductDetail(
                productDetail.id,
                it.listingId,
                it.images.getOrNull(0).orEmpty(),
                productImageView
            )
        }
    }
}
