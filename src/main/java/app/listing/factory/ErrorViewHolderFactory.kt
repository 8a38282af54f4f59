/*
 * Contract for building the retry-capable error row holder from an inflated view.
 */
package app.listing.factory

import android.view.View
import app.listing.viewholder.ErrorViewHolderBase

interface ErrorViewHolderFactory {
    fun create(
        view: View,
        retryAction: () -> Unit
    ): ErrorViewHolderBase
}
