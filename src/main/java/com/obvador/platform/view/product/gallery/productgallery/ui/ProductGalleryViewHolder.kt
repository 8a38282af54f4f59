/*
 * Builds a fixed-width ImageView for one product image and loads the source's URL into it with
 * Glide. A listener watches the request so that a failure can change what a tap does.
 */
package com.obvador.platform.view.product.gallery.productgallery.ui

import android.graphics.drawable.Drawable
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import gallery.common.ui.GalleryViewHolder
import gallery.product.model.ProductImageSource

/**
 * One image of the product's gallery, loaded through the app's image loader: a tap hands the
 * image on to [onImageClick]; once it has failed to load, a tap calls [onRetry] instead.
 */
class ProductGalleryViewHolder(
    parent: ViewGroup,
    source: ProductImageSource,
    onImageClick: (ImageView, String) -> Unit,
    onRetry: (() -> Unit)?
) : GalleryViewHolder(ImageView(parent.context).apply {
    /**
     * 240 is scaled by screen density into pixels, for example 720 at density 3, and the height
     * fills the list.
     */
    layoutParams = RecyclerView.LayoutParams((240 * parent.resources.displayMetrics.density).toInt(), ViewGroup.LayoutParams.MATCH_PARENT)
    scaleType = ImageView.ScaleType.FIT_CENTER
}) {

    init {
        val image = itemView as ImageView
        val url = source.imageUrl.value.orEmpty()
        // The URL's last path segment becomes the accessibility label; for example, a/b/c.jpg
        // gives c.jpg.
        image.contentDescription = url.substringAfterLast('/')
        image.setOnClickListener { onImageClick(image, url) }
        Glide.with(image).load(url).listener(object : RequestListener<Drawable> {
            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                // This replaces the tap listener. With no onRetry, a tap still hands the image to
                // onImageClick.
                onRetry?.let { retry -> image.setOnClickListener { retry() } }
                // Returning false lets Glide carry on with its usual failure handling for the
                // view.
                return false
            }

            // Returning false lets Glide set the loaded image on the view as usual.
            override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean) = false
        }).into(image)
    }
}
