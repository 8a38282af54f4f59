/*
 * Binds one carousel product to a data-binding layout through an injected ProductDetailContract. A
 * tap on the item container builds shared-element pairs for the product image and hands them, with
 * the product, to the click callback. The contract is set on the binding once in init. Each bind
 * refreshes the lifecycle owner, the contract's product and the click listener.
 */
package productcarousel.adapter

import android.view.View
import androidx.core.util.Pair
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.databinding.library.baseAdapters.BR
import app.product.detail.model.ProductDetail
import com.obvador.platform.core.ui.NavHostFragments
import com.obvador.platform.core.ui.SharedElementTransitions
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import productcarousel.R
import product.detail.presentation.ProductDetailContract

open class ProductCarouselItemViewHolder(
    private val view: View,
    private val clickProductAction: (ProductDetail, List<Pair<View, String>>) -> Unit,
) : BaseViewHolder(view), KoinComponent {

    private val itemViewModel: ProductDetailContract by inject()

    protected var binding: ViewDataBinding? = DataBindingUtil.bind(view)
        private set

    init {
        binding?.setVariable(BR.productDetailContract, itemViewModel)
    }

    override fun bind(productDetail: ProductDetail) {
        binding?.lifecycleOwner = NavHostFragments.findLifecycleOwner(view.context)
        itemViewModel.setProductDetail(productDetail)
        // The listener is set anew on each bind, so a recycled holder reports the product it
        // currently shows.
        binding?.root?.findViewById<View>(R.id.product_carousel_item_container)?.setOnClickListener { viewItem ->
                val productDetailVariant =
                    productDetail.variants.first { it.id == productDetail.defaultVariantId }
                val imageUrl = productDetailVariant.images.firstOrNull()

                val imageView =
                    SharedElementTransitions.createSharedElements(
                        viewItem.context,
                        imageUrl,
                        viewItem,
                        binding?.root?.findViewById(R.id.product_carousel_image)
                    )

                clickProductAction(productDetail, imageView)

            }
    }
}
