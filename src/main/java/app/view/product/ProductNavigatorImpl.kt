/*
 * Dagger creates this empty implementation through its @Inject constructor alone.
 */
package app.view.product

import com.obvador.app.platform.view.product.navigation.ProductNavigator
import javax.inject.Inject

class ProductNavigatorImpl @Inject constructor() : ProductNavigator
