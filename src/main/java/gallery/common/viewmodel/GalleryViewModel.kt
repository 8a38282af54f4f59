/*
 * Publishes the selected image of one product's gallery as live data. Each selection carries the
 * product's id and name with the position.
 */
package gallery.common.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/** The image of a product's gallery that is showing. */
class GalleryViewModel(private val productId: String, private val productName: String) {

    private val selected = MutableLiveData<SelectedImage>()

    fun select(position: Int) {
        // setValue must be called on the main thread. Every call notifies observers, even when the
        // same position is selected again.
        selected.value = SelectedImage(productId, productName, position)
    }

    fun selectedImage(): LiveData<SelectedImage> = selected

    class SelectedImage(private val productId: String, private val productName: String, private val position: Int) {
        fun productId() = productId
        fun productName() = productName
        fun imagePosition() = position
    }
}
