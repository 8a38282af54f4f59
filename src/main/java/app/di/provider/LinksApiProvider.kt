/*
 * Builds an ApiServiceFactory for LinksApi on top of the injected Retrofit; each get() creates a
 * new factory, and all of them share that same Retrofit instance.
 */
package app.di.provider

import app.data.network.factory.ApiServiceFactory
import app.di.dependency.DependencyProvider
import com.obvador.platform.component.links.data.datasource.network.api.LinksApi
import javax.inject.Inject
import retrofit2.Retrofit

internal class LinksApiProvider @Inject constructor(
    private val retrofit: Retrofit
) : DependencyProvider<ApiServiceFactory<LinksApi>> {

    override fun get(): ApiServiceFactory<LinksApi> = ApiServiceFactory(retrofit)

}
