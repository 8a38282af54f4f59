package app.ui.product.share

/**
 * Shares a product, as the Dagger graph binds it; nothing calls it yet.
 */
interface ProductShareHandler
