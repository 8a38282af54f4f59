/*
 * Exposes the URL of the product image as observable LiveData.
 */
package gallery.product.model

import androidx.lifecycle.LiveData

interface ProductImageSource {
    val imageUrl: LiveData<String>
}
