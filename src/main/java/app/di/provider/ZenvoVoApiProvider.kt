/*
 * Builds an ApiServiceFactory for ZenvoVoApi from the injected Retrofit; a new factory is created
 * on each get(), and all of them are backed by the same Retrofit instance.
 */
package app.di.provider

import app.data.network.factory.ApiServiceFactory
import app.di.dependency.DependencyProvider
import com.obvador.platform.component.zenvovo.data.datasource.network.api.ZenvoVoApi
import javax.inject.Inject
import retrofit2.Retrofit

internal class ZenvoVoApiProvider @Inject constructor(
    private val retrofit: Retrofit
) : DependencyProvider<ApiServiceFactory<ZenvoVoApi>> {

    override fun get(): ApiServiceFactory<ZenvoVoApi> = ApiServiceFactory(retrofit)

}
