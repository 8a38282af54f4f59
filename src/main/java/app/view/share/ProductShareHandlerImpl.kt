/*
 * Empty; the @Inject constructor lets Dagger supply it as ProductShareHandler.
 */
package app.view.share

import app.ui.product.share.ProductShareHandler
import javax.inject.Inject

class ProductShareHandlerImpl @Inject constructor() : ProductShareHandler
