/*
 * setLink stores the section and shows its title at once. publishLink later sends the stored
 * section as a one-off event: Content sections go to imageLinks and Url sections go to
 * productLinks.
 */
package product.link.model

import androidx.lifecycle.MutableLiveData
import app.feature.base.BaseViewModel
import app.feature.livedata.EventLiveData
import app.product.detail.model.ProductDetailSection

class ProductLinkViewModelImpl : BaseViewModel(), ProductLinkViewModel {
    /**
     * Null until setLink is called; publishLink reads it, so setLink must come first.
     */
    private var link: ProductDetailSection? = null

    override val title = MutableLiveData<String>()

    override val imageLinks = EventLiveData<ProductDetailSection.Content>()

    override val productLinks = EventLiveData<ProductDetailSection.Url>()

    override fun setLink(link: ProductDetailSection) {
        this.link = link
        // The title is updated as soon as a link is set, whether or not it is ever published.
        title.value = link.title
    }

    override fun publishLink() {
        // Nothing is published until a link has been set
        when (val current = link) {
            is ProductDetailSection.Content -> imageLinks.emit(current)
            is ProductDetailSection.Url -> productLinks.emit(current)
            null -> Unit
        }
    }
}
