/*
 * Empty; its @Inject constructor lets Dagger create it without a provider method.
 */
package app.ui.product.detail

import javax.inject.Inject

class ProductImagesFactory @Inject constructor() : ProductImagesCreator
