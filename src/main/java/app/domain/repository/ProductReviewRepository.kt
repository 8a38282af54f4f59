package app.domain.repository

/**
 * A product's reviews, as the Dagger graph binds them; nothing asks it yet.
 */
interface ProductReviewRepository
