/*
 * Each create call wraps the injected ReviewMapper in a new MapperImpl, exposed as a ListMapper
 * that turns NetworkReview items into Review items.
 */
package app.factory

import app.core.mapper.ListMapper
import app.core.mapper.MapperImpl
import app.network.mapper.ReviewMapper
import app.root.data.review.model.Review
import com.obvador.app.platform.data.network.api.reviews.models.NetworkReview
import javax.inject.Inject

/**
 * Builds the mapper of a product's reviews from the API's, one by one with [ReviewMapper].
 */
class ReviewListMapperFactory @Inject constructor(private val reviewMapper: ReviewMapper) {

    fun create(): ListMapper<Review, NetworkReview> = MapperImpl(reviewMapper)
}
