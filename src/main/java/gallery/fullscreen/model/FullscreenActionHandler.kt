/*
 * Sends a click to the tracker with the image currently selected in the view model; if none is
 * selected, nothing is tracked.
 */
package gallery.fullscreen.model

import app.product.detail.tracking.PdpCatalogueTracker
import gallery.common.viewmodel.GalleryViewModel

class FullscreenActionHandler(
    private val viewModel: GalleryViewModel,
    private val tracker: PdpCatalogueTracker
) : FullscreenActions {

    override fun onClick() {
        viewModel.selectedImage().value?.let { image ->
            tracker.trackGalleryImage(image.productId(), image.productName(), image.imagePosition())
        }
    }
}
