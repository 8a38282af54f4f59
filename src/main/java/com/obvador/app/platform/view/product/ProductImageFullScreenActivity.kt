/*
 * Shows image URLs as a horizontal, page-snapping RecyclerView with a Close button overlaid, all
 * built in code. A GalleryViewModel, keyed by product id and title, holds the selected position.
 * The position extra sets it at start, and every scroll that settles on a fully visible page
 * updates it. The Close button and the gallery factory's callback both run the same close lambda,
 * which calls FullscreenActionHandler.onClick before finishing.
 */
package com.obvador.app.platform.view.product

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import app.product.detail.tracking.PdpCatalogueTracker
import com.obvador.app.platform.view.base.BaseActivity
import com.obvador.app.platform.yoursclothing.R
import gallery.common.factory.GalleryAdapter
import gallery.common.viewmodel.GalleryViewModel
import gallery.fullscreen.factory.FullscreenGalleryFactory
import gallery.fullscreen.model.FullscreenActionHandler
import org.koin.android.ext.android.get

/**
 * Its createIntent puts each argument into an extra of the same name. The fullscreen gallery: the
 * images extra one a page, opened on the position extra, titled with the title extra. Closing it
 * (a tap on the image or on Close) tracks the image it was showing.
 */
open class ProductImageFullScreenActivity : BaseActivity() {

    /**
     * Public lateinit set in onCreate; reading it before onCreate throws
     * UninitializedPropertyAccessException.
     */
    lateinit var gallery: RecyclerView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no title extra, the title becomes null, and title.toString() below then gives the
        // view model the text "null".
        title = intent.getStringExtra("title")
        // A missing productId gives 0, and the model receives the id as decimal text, e.g. 1234
        // becomes "1234".
        val galleryViewModel = GalleryViewModel(intent.getIntExtra("productId", 0).toString(), title.toString())
        // The tracker is resolved through Koin's get(), so onCreate throws if no
        // PdpCatalogueTracker definition is registered.
        val actions = FullscreenActionHandler(galleryViewModel, get<PdpCatalogueTracker>())
        // One close path shared by the button and the pages, so onClick always runs before finish
        // whichever is used.
        val close = {
            actions.onClick()
            finish()
        }
        val position = intent.getIntExtra("position", 0)
        // Selected before the list exists, so the model starts on the opening page even if the
        // user never scrolls.
        galleryViewModel.select(position)
        gallery = RecyclerView(this).apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            // A missing images extra gives an empty list and a gallery with no pages.
            adapter = GalleryAdapter(intent.getStringArrayListExtra("images").orEmpty(), FullscreenGalleryFactory(close))
            // Snapping makes a fling settle on a single page, which lets the first completely
            // visible item stand for the current image.
            PagerSnapHelper().attachToRecyclerView(this)
            // scrollToPosition jumps without changing the scroll state, and the listener is added
            // after it, so the jump is never reported; select(position) above covers it.
            scrollToPosition(position)
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    // While two pages are partly shown this returns NO_POSITION (-1). The check
                    // below skips that case and records only at IDLE, e.g. a swipe from page 2 to
                    // page 3 selects 3 once it settles.
                    val shown = (layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
                    if (newState == RecyclerView.SCROLL_STATE_IDLE && shown >= 0) galleryViewModel.select(shown)
                }
            })
        }
        // The button is added second, so it draws over the gallery, at the FrameLayout's default
        // top-start corner.
        setContentView(FrameLayout(this).apply {
            addView(gallery)
            addView(Button(context).apply {
                setText(R.string.action_close)
                setOnClickListener { close() }
            }, FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT))
        })
    }

    companion object {

        /**
         * Wrapping the images in an ArrayList gives a type putExtra accepts, matching
         * getStringArrayListExtra on the reading side.
         */
        @JvmStatic
        fun createIntent(context: Context, productId: Int, externalId: String?, images: List<String>, position: Int, title: String?): Intent =
            Intent(context, ProductImageFullScreenActivity::class.java)
                .putExtra("productId", productId)
                .putExtra("externalId", externalId)
                .putExtra("images", ArrayList(images))
                .putExtra("position", position)
                .putExtra("title", title)
    }
}
