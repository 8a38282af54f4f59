/*
 * Base holder for carousel items; the adapter calls bind with each position's product detail.
 */
package productcarousel.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.product.detail.model.ProductDetail

abstract class BaseViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    abstract fun bind(productDetail: ProductDetail)
}
