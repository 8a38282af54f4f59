/*
 * Dagger builds this empty class through its @Inject constructor, no module needed.
 */
package app.ui.product.detail

import javax.inject.Inject

class ProductDetailFactory @Inject constructor() : ProductDetailCreator
