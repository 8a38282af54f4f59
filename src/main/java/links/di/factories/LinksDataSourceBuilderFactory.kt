/*
 * Produces the LinksApiProvider by calling build on the injected builder each time get is invoked.
 */
package links.di.factories

import app.di.dependency.DependencyProvider
import app.deeplink.factory.LinksApiProvider
import javax.inject.Inject

class LinksDataSourceBuilderFactory @Inject constructor(
    private val builder: LinksApiProvider.Builder
) : DependencyProvider<LinksApiProvider> {

    override fun get(): LinksApiProvider = builder.build()
}
