/*
 * Produces the concrete ErrorViewHolder, passing the view and retry callback straight through with
 * no other setup.
 */
package app.listing.factory

import android.view.View
import app.listing.viewholder.ErrorViewHolder
import app.listing.viewholder.ErrorViewHolderBase

class ErrorViewHolderFactoryImpl : ErrorViewHolderFactory {
    override fun create(view: View, retryAction: () -> Unit): ErrorViewHolderBase {
        return ErrorViewHolder(view, retryAction)
    }
}
