/*
 * A horizontal scrolling list that gets a new adapter on each setImages call and passes the click
 * and retry callbacks through the factory to every image.
 */
package com.obvador.platform.view.product.gallery.productgallery.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import gallery.common.factory.GalleryAdapter
import gallery.product.factory.ProductGalleryFactory

/** The product's images side by side; a tap on one hands it on to the navigation given. */
open class PoqProductGalleryView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RecyclerView(context, attrs) {

    init {
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    }

    fun setImages(images: List<String>, navigate: (ImageView, String) -> Unit, onRetry: () -> Unit) {
        // A new adapter is built on each call, so the whole list is rebuilt from the given images.
        adapter = GalleryAdapter(images, ProductGalleryFactory(navigate, onRetry))
    }
}
