/*
 * Declares Single-based product reads: the full list, one product by id, and a search by text
 * query.
 */
package app.network.repository

import app.domain.product.model.Product
import io.reactivex.Single

interface ProductRepository {


    fun getAllProducts(): Single<List<Product>>
    fun getProduct(productId: Int): Single<Product>
    fun searchProducts(query: String): Single<List<Product>>
}
