/*
 * Contract for building the loading row holder from an inflated view.
 */
package app.listing.factory

import android.view.View
import app.listing.viewholder.LoadingViewHolderBase

interface LoadingViewHolderFactory {
    fun create(view: View): LoadingViewHolderBase
}
