/*
 * Binds ProductReviewRepository to a class with no members and an injectable no-argument
 * constructor.
 */
package app.data.repository

import app.domain.repository.ProductReviewRepository
import javax.inject.Inject

class ProductReviewRepositoryImpl @Inject constructor() : ProductReviewRepository
