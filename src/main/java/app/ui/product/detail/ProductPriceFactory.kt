/*
 * Empty; Dagger constructs it directly through the no-argument @Inject constructor.
 */
package app.ui.product.detail

import javax.inject.Inject

class ProductPriceFactory @Inject constructor() : ProductPriceCreator
