/*
 * Cart screen state and actions: refreshing, editing lines by position or as a batch of update
 * entries, the summary, separate loading flags for fetching and updating, and nullable general and
 * update errors.
 */
package app.cart.viewmodel2

import androidx.lifecycle.LiveData
import checkout.domain.model.CartSummary
import checkout.domain.model.UpdateCartItem
import app.root.feature.result.AppError

interface CartScreenViewModel {

    fun refresh()
    fun getDisplayCartData(): LiveData<Boolean>
    fun removeItemAt(position: Int)
    fun moveToWishlist(position: Int)
    fun updateItems(items: List<UpdateCartItem>)
    fun getCartSummary(): LiveData<CartSummary?>

    fun getCartEmpty(): LiveData<Boolean>

    fun getOrderSummary(): LiveData<Unit?>

    fun getGetCartLoading(): LiveData<Boolean>
    fun getUpdateCartLoading(): LiveData<Boolean>

    fun getGeneralError(): LiveData<AppError?>
    fun getUpdateError(): LiveData<AppError?>
}
