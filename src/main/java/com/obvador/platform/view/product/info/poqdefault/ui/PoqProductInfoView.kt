/*
 * Lays out a gallery, a bold title and a price one above another in code, then binds them when the
 * view is attached. The title, price and images each come from a LiveData of the product detail
 * held by the activity's view model. Every new image list rebuilds the gallery with two callbacks:
 * a tap handler that turns the tapped URL into its index, and a second callback that reloads the
 * product by its id. setParentHeight can later resize the gallery from its parent's measured
 * height.
 */
package com.obvador.platform.view.product.info.poqdefault.ui

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.doOnLayout
import app.domain.product.model.Product
import app.product.detail.model.ProductDetailIds
import app.root.CoreApplication
import app.shared.product.presentation.detail.screen.viewmodel.ProductDetailScreenViewModel
import com.obvador.core.ui.view.price.PoqPriceView
import com.obvador.platform.view.product.gallery.productgallery.ui.PoqProductGalleryView
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * The product on its screen's [ProductDetailScreenViewModel]: its images in a gallery, its title
 * and its price, in the chosen colour. A tap on an image opens the fullscreen gallery on it.
 */
open class PoqProductInfoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    /**
     * The view must be created with an AppCompatActivity as its context; any other context fails
     * this cast as soon as the view is constructed.
     */
    private val activity = context as AppCompatActivity
    /**
     * Resolved lazily, so the activity's view model is first looked up on attach, not during
     * construction.
     */
    private val viewModel by lazy { activity.getViewModel<ProductDetailScreenViewModel>() }
    private val gallery = PoqProductGalleryView(context)
    private val title = TextView(context).apply {
        textSize = 20f
        setTypeface(typeface, Typeface.BOLD)
        setPadding(32, 16, 32, 0)
    }
    private val price = PoqPriceView(context).apply { setPadding(32, 8, 32, 0) }

    init {
        orientation = VERTICAL
        // The gallery starts 320dp tall, converted to pixels (for example 640 px at density 2.0),
        // until setParentHeight replaces that height.
        addView(gallery, LayoutParams(LayoutParams.MATCH_PARENT, (320 * resources.displayMetrics.density).toInt()))
        addView(title)
        addView(price)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val detail = viewModel.productDetail
        detail.title.observe(activity) { title.text = it }
        detail.price.observe(activity) { price.setPrice(it) }
        detail.images.observe(activity) { images ->
            gallery.setImages(images, { _, url -> openFullScreen(images, images.indexOf(url)) }) {
                // Reloads by the current product's id, or by an empty id when no product info has
                // arrived yet.
                viewModel.load(ProductDetailIds(detail.productInfo.value?.productId.orEmpty(), null))
            }
        }
    }

    private fun openFullScreen(images: List<String>, position: Int) {
        // Without loaded product info, a tap opens nothing.
        val info = viewModel.productDetail.productInfo.value ?: return
        CoreApplication.getAppNavigator(activity).openProductFullScreen(
            Product(id = info.productId.toInt(), externalId = info.clientId, title = info.title, images = images), position
        )
    }

    /** The gallery takes half the height of [parent], the screen's content, once it is laid out. */
    fun setParentHeight(parent: View) {
        // Runs after the parent's next layout, or at once if it is already laid out. A zero height
        // keeps the current size; a height of 1800 px gives 900 px.
        parent.doOnLayout { if (it.height > 0) gallery.layoutParams = gallery.layoutParams.apply { height = it.height / 2 } }
    }
}
