/*
 * Creates carousel item view holders for given views, passing each one the click action this
 * factory was constructed with.
 */
package app.productcarousel.factory

import android.view.View
import androidx.core.util.Pair
import app.product.detail.model.ProductDetail
import productcarousel.adapter.BaseViewHolder
import productcarousel.adapter.ProductCarouselItemViewHolder

open class ProductViewHolderFactory(private val clickProductAction: (ProductDetail, List<Pair<View, String>>) -> Unit) : ViewHolderFactory {

    override fun createViewHolder(view: View): BaseViewHolder {
        // Every call builds a new holder around the given view.
        return ProductCarouselItemViewHolder(view, clickProductAction)
    }
}
