/*
 * Moves each cart call's subscription onto the IO scheduler; with CartDataSourceImpl, the cart id
 * lookup still runs on the calling thread, because the id is read when the Single is built.
 */
package checkout.cart.repository

import checkout.domain.model.AddToCartItem
import checkout.domain.model.UpdateCartItem
import checkout.domain.repository.CartRepository
import io.reactivex.schedulers.Schedulers

/**
 * Calls run on the IO scheduler.
 */
class CartRepositoryImpl(private val dataSource: CartDataSource) : CartRepository {

    override fun getCart() = dataSource.getCart().subscribeOn(Schedulers.io())

    override fun updateCart(items: List<UpdateCartItem>) =
        dataSource.updateCart(items).subscribeOn(Schedulers.io())

    override fun addToCart(item: AddToCartItem) = dataSource.addToCart(item).subscribeOn(Schedulers.io())

    /**
     * Not a Single, so it runs on the caller's thread and may write a new id to the local store
     * there.
     */
    override fun getCartId() = dataSource.getCartId()
}
