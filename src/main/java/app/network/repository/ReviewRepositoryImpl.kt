/*
 * Fetches a product's reviews for an app from ReviewApi and converts the returned list with the
 * injected ListMapper.
 */
package app.network.repository

import app.core.mapper.ListMapper
import app.root.data.review.model.Review
import com.obvador.app.platform.data.network.api.reviews.apis.ReviewApi
import com.obvador.app.platform.data.network.api.reviews.models.NetworkReview
import javax.inject.Inject

/**
 * A product's reviews from [ReviewApi].
 */
class ReviewRepositoryImpl @Inject constructor(
    private val reviewApi: ReviewApi,
    private val reviewListMapper: ListMapper<Review, NetworkReview>
) : ReviewRepository {

    /**
     * Both ids go to the API in the order appId, productId; the outer map works on the call's
     * result and hands its list to the mapper.
     */
    override fun getReviews(appId: Int, productId: Int) = reviewApi.getReviews(appId, productId).map(reviewListMapper::map)
}
