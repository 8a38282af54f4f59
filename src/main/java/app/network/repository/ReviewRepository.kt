/*
 * Declares one call that emits the Review list for an app and a product.
 */
package app.network.repository

import app.root.data.review.model.Review
import io.reactivex.Single

interface ReviewRepository {

    fun getReviews(appId: Int, productId: Int): Single<List<Review>>
}
