/*
 * Declares checkout submission, which emits a CheckoutResult, and cancellation, which emits Unit
 * on success. Both are RxJava Singles.
 */
package app.network.repository

import app.root.domain.order.checkout.model.CancelCheckoutRequest
import app.root.domain.order.checkout.model.CheckoutRequest
import app.root.domain.order.checkout.model.CheckoutResult
import io.reactivex.Single

interface CheckoutRepository {

    fun submitCheckout(context: CheckoutRequest): Single<CheckoutResult>
    fun cancelCheckout(cancelCheckoutRequest: CancelCheckoutRequest): Single<Unit>
}
