/*
 * Sets its LiveData to the URL at construction through setValue, so construct it on the main
 * thread.
 */
package gallery.product.model

import androidx.lifecycle.MutableLiveData

class ProductImageSourceImpl (imageUrl: String) : ProductImageSource {
    override val imageUrl: MutableLiveData<String> = MutableLiveData<String>().apply {
        value = imageUrl
    }
}
