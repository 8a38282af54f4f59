/*
 * Builds fullscreen gallery rows: each createViewHolder call wraps the given URL in a fresh image
 * source and passes it, with the optional close callback, to a new FullScreenGalleryViewHolder.
 */
package gallery.fullscreen.factory

import android.view.ViewGroup
import com.obvador.platform.view.product.gallery.fullscreengallery.ui.FullScreenGalleryViewHolder
import gallery.common.factory.GalleryViewHolderFactory
import gallery.common.ui.GalleryViewHolder
import gallery.fullscreen.model.FullscreenImageSource
import gallery.fullscreen.model.FullscreenImageSourceImpl

open class FullscreenGalleryFactory(
    private val onClose: (() -> Unit)?
) : GalleryViewHolderFactory {
    override fun createViewHolder(parent: ViewGroup, imageUrl: String): GalleryViewHolder {
        return FullScreenGalleryViewHolder(parent, createImageSource(imageUrl), onClose)
    }

    /**
     * Open so a subclass can supply a different source; createViewHolder calls it once per holder.
     */
    protected open fun createImageSource(imageUrl: String): FullscreenImageSource =
        FullscreenImageSourceImpl(imageUrl)
}
