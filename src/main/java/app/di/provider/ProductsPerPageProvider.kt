/*
 * Dagger builds this with an injected ResourceProvider, and IntegerModule.provideProductsPerPage
 * calls get, which rereads the integer resource on every call rather than caching it.
 */
package app.di.provider

import app.root.DimenResources
import app.di.dependency.DependencyProvider
import app.platform.core.base.util.ResourceProvider
import javax.inject.Inject

/**
 * The product list's page size, read from resources as the first name's limit is.
 */
internal class ProductsPerPageProvider @Inject constructor(
    private val provider: ResourceProvider
) : DependencyProvider<Int> {

    override fun get(): Int = provider.getInteger(resource = DimenResources.product_list_page_size)
}
