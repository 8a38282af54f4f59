/*
 * Shows a two-column grid filled from ProductCarouselStore's products, using the product carousel
 * adapter that Koin supplies by qualifier. The adapter gets openProduct as its click callback.
 * openProduct finds the default variant and hands its listing id and first image, with the shared
 * views for the transition, to TransitionNavigator.
 */
package com.obvador.app.platform.view.product.recent

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.util.Pair
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.product.detail.model.ProductDetail
import app.productcarousel.di.productCarouselClassName
import com.obvador.app.platform.view.base.BaseActivity
import com.obvador.app.platform.yoursclothing.R
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import product.detail.navigation.TransitionNavigator
import product.detail.presentation.ProductCarouselStore
import productcarousel.adapter.BaseListAdapter

/**
 * Its createIntent puts each argument into an extra of the same name. Lists the recently viewed
 * products, the last viewed first, in the product carousel's rows; a tap opens the product.
 */
open class RecentProductsActivity : BaseActivity() {

    private val store: ProductCarouselStore by inject()
    /**
     * parametersOf(this) passes the activity to the navigator's Koin definition. Injection is
     * lazy, so this resolves on the first tap.
     */
    private val navigator: TransitionNavigator by inject { parametersOf(this) }
    /**
     * Also lazy; the first read happens in onCreate, which is when openProduct is bound into the
     * adapter.
     */
    private val adapter: BaseListAdapter<Any, *> by inject(named(productCarouselClassName)) { parametersOf(::openProduct) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.title_recently_viewed)
        setContentView(RecyclerView(this).also {
            it.layoutManager = GridLayoutManager(this, 2)
            it.adapter = adapter
        })
        // Observing with this activity as the LifecycleOwner ties updates to its lifecycle. Each
        // emission replaces the whole list through submitList.
        store.products.observe(this) { adapter.submitList(it) }
    }

    private fun openProduct(productDetail: ProductDetail, sharedElements: List<Pair<View, String>>) {
        // first throws NoSuchElementException if no variant's id equals defaultVariantId.
        val variant = productDetail.variants.first { it.id == productDetail.defaultVariantId }
        // A variant without images passes an empty string as the image.
        navigator.openProductDetail(productDetail.id, variant.listingId, variant.images.getOrNull(0).orEmpty(), sharedElements)
    }

    companion object {

        @JvmStatic
        fun createIntent(context: Context): Intent =
            Intent(context, RecentProductsActivity::class.java)
    }
}
