/*
 * Supplies a new LinksApiProvider builder around the injected LinksApi factory on every get call;
 * LinksDataSourceBuilderFactory builds that builder type into the provider.
 */
package links.di.factories

import app.di.dependency.DependencyProvider
import app.root.network.api.ApiFactory
import app.deeplink.factory.LinksApiProvider
import com.obvador.platform.component.links.data.datasource.network.api.LinksApi
import javax.inject.Inject

class LinksApiDataSourceFactory @Inject constructor(
    private val apiFactory: ApiFactory<LinksApi>
) : DependencyProvider<LinksApiProvider.Builder> {

    override fun get(): LinksApiProvider.Builder = LinksApiProvider.Builder(apiFactory)
}
