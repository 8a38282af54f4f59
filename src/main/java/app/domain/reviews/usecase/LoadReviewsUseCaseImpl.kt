/*
 * Provides an empty LoadReviewsUseCase that Dagger can build through its @Inject constructor.
 */
package app.domain.reviews.usecase

import javax.inject.Inject

class LoadReviewsUseCaseImpl @Inject constructor() : LoadReviewsUseCase
