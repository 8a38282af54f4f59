/*
 * CartDataSourceImpl reads this id for every cart call it makes.
 */
package checkout.cart.repository

interface CartLocalSource {

    /**
     * The id of the user's cart; the first call gives the device a new one.
     */
    fun getCartId(): String
}
