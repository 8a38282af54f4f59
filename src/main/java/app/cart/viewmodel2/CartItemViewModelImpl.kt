/*
 * Binds one cart item to a row. bind copies the item's fields into separate LiveData values and
 * seeds the quantity selector with the item's quantity. The row's actions pass the list position
 * to the store actions, which change the shared item list. The row's own values change only on the
 * next bind.
 */
package app.cart.viewmodel2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.cart.store.CartStoreActions
import app.platform.core.domain.settings.GetCurrentCountryConfig
import checkout.domain.model.CartItem

class CartItemViewModelImpl(
    private val quantitySelectorViewModel: QuantitySelectorViewModel,
    private val cartStoreActions: CartStoreActions,
    private val getCurrentCountryConfig: GetCurrentCountryConfig
) : CartItemViewModel {

    val cartItem = MutableLiveData<CartItem>()

    private val code = MutableLiveData<String>()
    private val brand = MutableLiveData<String>()
    private val title = MutableLiveData<String>()
    private val subtitle = MutableLiveData<String>()
    private val description = MutableLiveData<String>()
    private val selected = MutableLiveData<Boolean>()

    private val quantity = MutableLiveData<Int>()
    private val price = MutableLiveData<Float>()
    private val oldPrice = MutableLiveData<Float>()

    private val currencySign = MutableLiveData<String>()

    override fun getQuantitySelectorViewModel() = quantitySelectorViewModel

    override fun updateQuantity(position: Int) {
        // Sends the selector's current quantity. For example, an item bound with quantity 2 and
        // set to 3 in the selector calls updateQuantity(3, position). With no selected value,
        // nothing is sent.
        quantitySelectorViewModel.getSelectedQuantity().value?.let {
            cartStoreActions.updateQuantity(it, position)
        }
    }

    override fun getOldPrice() = oldPrice

    override fun removeItem(position: Int) {
        cartStoreActions.removeItem(position)
    }

    /**
     * Assigning value calls setValue, so bind must run on the main thread. Observers see each
     * field change one at a time.
     */
    override fun bind(model: CartItem) {
        cartItem.value = model

        code.value = model.code
        brand.value = model.brand
        title.value = model.title
        subtitle.value = model.subtitle
        description.value = model.description
        selected.value = model.selected

        quantity.value = model.quantity
        price.value = model.price.amount.value
        oldPrice.value = model.oldPrice.amount.value

        quantitySelectorViewModel.getSelectedQuantity().value = quantity.value

        // The currency sign comes from the current country config at each bind, not from the
        // item's price.
        currencySign.value = getCurrentCountryConfig().currencySign
    }

    override fun getCode(): LiveData<String> {
        return code
    }

    override fun getSubtitle(): LiveData<String> {
        return subtitle
    }
    override fun getBrand(): LiveData<String> {
        return brand
    }

    override fun getTitle(): LiveData<String> {
        return title
    }

    override fun getDescription(): LiveData<String> {
       return description
    }

    override fun getCurrencySign() = currencySign

    override fun isSelected(): LiveData<Boolean> {
       return selected
    }

    override fun getQuantity(): LiveData<Int> {
        return quantity
    }

    override fun getPrice(): LiveData<Float> {
        return price
    }
}
