/*
 * Provides an empty ProductInteractor that Dagger builds through its @Inject constructor.
 */
package app.feature.product.logic

import app.feature.product.contract.ProductInteractor
import javax.inject.Inject

class ProductInteractorImpl @Inject constructor() : ProductInteractor
