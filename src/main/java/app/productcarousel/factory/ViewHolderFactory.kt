/*
 * Declares one step: turning a given view into a BaseViewHolder.
 */
package app.productcarousel.factory

import android.view.View
import productcarousel.adapter.BaseViewHolder

interface ViewHolderFactory {
    fun createViewHolder(viewHolder: View): BaseViewHolder
}
