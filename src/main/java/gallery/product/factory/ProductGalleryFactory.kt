/*
 * Builds product gallery view holders: each URL is wrapped in an image source and passed, with the
 * click and retry callbacks, to a new ProductGalleryViewHolder. Subclasses change the source type
 * by overriding createImageSource.
 */
package gallery.product.factory

import android.view.ViewGroup
import android.widget.ImageView
import com.obvador.platform.view.product.gallery.productgallery.ui.ProductGalleryViewHolder
import gallery.common.factory.GalleryViewHolderFactory
import gallery.common.ui.GalleryViewHolder
import gallery.product.model.ProductImageSource
import gallery.product.model.ProductImageSourceImpl

/**
 * onRetry may be null; it reaches each ProductGalleryViewHolder unchanged.
 */
open class ProductGalleryFactory(
    private val onImageClick: (ImageView, String) -> Unit,
    private val onRetry: (() -> Unit)?
) : GalleryViewHolderFactory {

    override fun createViewHolder(parent: ViewGroup, imageUrl: String): GalleryViewHolder {
        return ProductGalleryViewHolder(parent, createImageSource(imageUrl), onImageClick, onRetry)
    }

    /**
     * By default, each call makes a new ProductImageSourceImpl whose LiveData already holds the
     * URL.
     */
    protected open fun createImageSource(imageUrl: String): ProductImageSource =
        ProductImageSourceImpl(imageUrl)
}
