/*
 * Exposes the LinksApi used by the deep-link repository. Its builder creates the API from the
 * LinksApi class through ApiFactory unless the linksApi field is already set.
 */
package app.deeplink.factory

import app.root.network.api.ApiFactory
import com.obvador.platform.component.links.data.datasource.network.api.LinksApi

class LinksApiProvider(
    val linksApi: LinksApi
) {
    class Builder(
        private val apiFactory: ApiFactory<LinksApi>
    ) {

        private var linksApi: LinksApi? = null

        fun build(): LinksApiProvider {
            return LinksApiProvider(
                getLinksApi()
            )
        }

        fun getLinksApi() = linksApi ?: createLinksApi()

        private fun createLinksApi() = apiFactory.create(LinksApi::class.java)
    }
}
