/*
 * Bridges Koin into javax.inject for ProductListTracker by putting off the Koin lookup until the
 * first get(), after which the same tracker instance is returned; if Koin has no definition, that
 * first get() throws.
 */
package app.di.provider

import com.obvador.platform.component.product.list.domain.analytics.ProductListTracker
import app.di.dependency.DependencyProvider
import javax.inject.Inject
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

internal class ProductListTrackerProvider @Inject constructor() :
    DependencyProvider<ProductListTracker>, KoinComponent {

    private val productListTracker by inject<ProductListTracker>()

    override fun get(): ProductListTracker = productListTracker

}
