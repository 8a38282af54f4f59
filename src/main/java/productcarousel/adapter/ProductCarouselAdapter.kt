/*
 * Shows product details in a RecyclerView. Each holder comes from the injected factory, wrapping a
 * layout inflated from a theme attribute, and each bind passes that position's ProductDetail to
 * it.
 */
package productcarousel.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import app.product.detail.model.ProductDetail
import com.obvador.platform.core.ui.BindingInflater
import productcarousel.R
import app.productcarousel.factory.ViewHolderFactory

class ProductCarouselAdapter(private val productCarouselHolderFactory: ViewHolderFactory) :
    BaseListAdapter<ProductDetail, BaseViewHolder>(DIFF_CALLBACK) {

    override fun onBindViewHolder(viewHolder: BaseViewHolder, position: Int) {
        viewHolder.bind(getItem(position))
    }

    /**
     * viewType is ignored, so every row uses the same layout. attachToRoot is false because
     * RecyclerView adds the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // the item layout is taken from a theme attribute
        return productCarouselHolderFactory.createViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(
                    BindingInflater.resolveResourceId(
                        parent.context, R.attr.productCarouselItemLayout
                    ), parent, false
                )
        )
    }

    private companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<ProductDetail>() {
            override fun areContentsTheSame(
                oldProductDetail: ProductDetail,
                newProductDetail: ProductDetail
            ) = (oldProductDetail == newProductDetail)

            // Identity needs both id and defaultVariantId to match. For example, the same id with
            // a new default variant counts as a different item, so it is removed and inserted
            // rather than rebound in place.
            override fun areItemsTheSame(
                oldProductDetail: ProductDetail,
                newProductDetail: ProductDetail
            ) = (oldProductDetail.id == newProductDetail.id
                && oldProductDetail.defaultVariantId == newProductDetail.defaultVariantId)
        }
    }
}
