package app.features.screens.products.list.routing

/**
 * Navigation out of a product list.
 */
interface ProductListNavigator
