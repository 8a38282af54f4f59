/*
 * Passes a NetworkReview's id, title, reviewText, rating, username and reviewDate straight to
 * Review.create in that order, with no checks of its own.
 */
package app.network.mapper

import app.root.data.review.model.Review
import app.root.mapper.Mapper
import com.obvador.app.platform.data.network.api.reviews.models.NetworkReview
import javax.inject.Inject

/**
 * A review from the API; what it leaves out takes Review's defaults.
 */
class ReviewMapper @Inject constructor() : Mapper<Review, NetworkReview> {

    override fun map(origin: NetworkReview) = Review.create(
        origin.id, origin.title, origin.reviewText, origin.rating, origin.username, origin.reviewDate
    )
}
