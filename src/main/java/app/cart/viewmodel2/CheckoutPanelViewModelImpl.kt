/*
 * Copies a cart summary's amounts into LiveData for the panel; any missing amount becomes null.
 * clearSummary nulls the amounts but keeps the currency sign.
 */
package app.cart.viewmodel2

import androidx.lifecycle.MutableLiveData
import app.platform.core.domain.settings.GetCurrentCountryConfig
import checkout.domain.model.CartSummary

/**
 * The cart's summary panel: what the lines come to, in the current country's currency sign.
 */
class CheckoutPanelViewModelImpl(
    private val getCurrentCountryConfig: GetCurrentCountryConfig
) : CheckoutPanelViewModel {

    private val closeEvent = MutableLiveData<Unit?>()
    private val subtotal = MutableLiveData<Float?>()
    private val total = MutableLiveData<Float?>()
    private val totalDiscount = MutableLiveData<Float?>()
    private val itemCount = MutableLiveData<Int?>()
    private val currencySign = MutableLiveData<String?>()

    override fun showSummary(cartSummary: CartSummary) {
        // The sign first: the amounts' observers format them with it.
        currencySign.value = getCurrentCountryConfig().currencySign
        // A summary with no subtotal, or a subtotal with no amount, sets null; a subtotal of 19.99
        // sets 19.99.
        subtotal.value = cartSummary.subtotal?.amount?.value
        total.value = cartSummary.total?.amount?.value
        totalDiscount.value = cartSummary.totalDiscount?.amount?.value
        // The count is set last, after the amounts it goes with.
        itemCount.value = cartSummary.itemCount
    }

    /**
     * The currency sign is left as it was; the next showSummary sets it again before the amounts.
     */
    override fun clearSummary() {
        subtotal.value = null
        total.value = null
        totalDiscount.value = null
        itemCount.value = null
    }

    /**
     * Nothing here ever sets a value on it; it is only handed to observers.
     */
    override fun getCloseEvent() = closeEvent

    override fun getSubtotal() = subtotal

    override fun getTotal() = total

    override fun getTotalDiscount() = totalDiscount

    override fun getItemCount() = itemCount

    override fun getCurrencySign() = currencySign
}
