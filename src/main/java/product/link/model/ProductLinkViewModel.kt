/*
 * Holds one product detail link, exposes its title, and on publish emits the link on the stream
 * that matches its kind.
 */
package product.link.model

import androidx.lifecycle.LiveData
import app.product.detail.model.ProductDetailSection

interface ProductLinkViewModel {
    fun setLink(link: ProductDetailSection)

    fun publishLink()

    val title: LiveData<String>

    val imageLinks: LiveData<ProductDetailSection.Content>

    val productLinks: LiveData<ProductDetailSection.Url>
}
