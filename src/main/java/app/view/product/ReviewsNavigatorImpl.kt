/*
 * An empty navigator Dagger can construct directly via @Inject.
 */
package app.view.product

import app.ui.reviews.ReviewsNavigator
import javax.inject.Inject

class ReviewsNavigatorImpl @Inject constructor() : ReviewsNavigator
