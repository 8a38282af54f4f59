/*
 * Stores the cart id under one preferences key, null before any save.
 */
package checkout.cart.datasource.local

import android.content.SharedPreferences

class SharedPreferencesCartLocal(private val preferences: SharedPreferences) : CartLocalStore {

    override fun getCartId(): String? = preferences.getString(KEY_CART_ID, null)

    override fun saveCartId(cartId: String) {
        // apply writes in the background; later reads see the new id at once.
        preferences.edit().putString(KEY_CART_ID, cartId).apply()
    }

    private companion object {
        const val KEY_CART_ID = "cart_id"
    }
}
