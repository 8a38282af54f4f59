package app.ui.product.tracking

/**
 * The product screens' tracker, as the Dagger graph holds it; nothing calls it yet.
 */
class ProductTracker
