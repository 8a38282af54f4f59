package links.di.factories

import com.app.core.base.injection.dependency.provider.DependencyProvider
import com.app.core.base.network.api.factory.ApiFactory
import app.deeplink.factory.LinksApiProvider
import com.obvador.platform.component.links.data.datasource.network.api.LinksApi
import javax.inject.Inject

class LinksApiDataSourceFactory @Inject constructor(
    private val apiFactory: ApiFactory<LinksApi>
) : DependencyProvider<LinksApiProvider.Builder> {

    /**
     * Only the ApiFactory is handed over; each call returns a new, unbuilt Builder.
     */
    override fun create(): LinksApiProvider.Builder = LinksApiProvider.Builder(apiFactory)
}
