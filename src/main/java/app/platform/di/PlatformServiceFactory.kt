/*
 * Builds the Retrofit instance by handing the shared OkHttpClient and the api_endpoint string
 * resource to PlatformService.getRestClient.
 */
package app.platform.di

import android.content.res.Resources
import com.storefront.app.platform.data.network.http.PlatformService
import com.storefront.resources.R
import okhttp3.OkHttpClient
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import retrofit2.Retrofit

object PlatformServiceFactory : (Scope, DefinitionParameters) -> Retrofit {
    override fun invoke(scope: Scope, params: DefinitionParameters): Retrofit {
        // Resources must be resolvable from the scope, and getString throws if the id has no value
        // for the current configuration.
        return scope.get<PlatformService>().getRestClient(
            scope.get<OkHttpClient>(),
            scope.get<Resources>().getString(R.string.api_endpoint)
        )
    }
}
