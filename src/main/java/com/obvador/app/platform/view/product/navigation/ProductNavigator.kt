package com.obvador.app.platform.view.product.navigation

/**
 * Navigation from the product screens, as the Dagger graph binds it; nothing calls it yet.
 */
interface ProductNavigator
