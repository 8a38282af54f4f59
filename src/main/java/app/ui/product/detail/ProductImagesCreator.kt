package app.ui.product.detail

/**
 * Creates the product detail's images parts, as the Dagger graph binds it; nothing calls it yet.
 */
interface ProductImagesCreator
