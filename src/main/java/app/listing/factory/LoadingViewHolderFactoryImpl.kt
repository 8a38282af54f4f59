/*
 * Wraps the view in a LoadingViewHolder, whose bind is a no-op, so the layout shows as inflated.
 */
package app.listing.factory

import android.view.View
import app.listing.viewholder.LoadingViewHolder
import app.listing.viewholder.LoadingViewHolderBase

class LoadingViewHolderFactoryImpl : LoadingViewHolderFactory {
    override fun create(view: View): LoadingViewHolderBase = LoadingViewHolder(view)
}
