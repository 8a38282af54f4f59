/*
 * Each create call returns a new ProductTracker built with its no-argument constructor.
 */
package app.factory

import app.ui.product.tracking.ProductTracker
import javax.inject.Inject

/**
 * Builds the product screens' tracker the Dagger graph holds.
 */
class ProductTrackerFactory @Inject constructor() {

    fun create() = ProductTracker()
}
