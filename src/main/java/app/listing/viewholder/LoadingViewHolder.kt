/*
 * Loading row with nothing to bind; its layout shows as inflated.
 */
package app.listing.viewholder

import android.view.View

open class LoadingViewHolder(view: View) : LoadingViewHolderBase(view) {
    override fun bind() = Unit
}
