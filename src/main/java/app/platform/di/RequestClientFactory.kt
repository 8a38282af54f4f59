/*
 * Builds the OkHttpClient through RequestClient, adapting RequestInterceptor into an OkHttp
 * Interceptor and supplying a Cache from the scope.
 */
package app.platform.di

import com.storefront.app.platform.data.network.http.RequestClient
import com.storefront.app.platform.data.network.http.RequestInterceptor
import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object RequestClientFactory : (Scope, DefinitionParameters) -> OkHttpClient {
    override fun invoke(scope: Scope, params: DefinitionParameters): OkHttpClient {
        val client = scope.get<RequestClient>()
        val interceptor = scope.get<RequestInterceptor>()

        return client.getHttpClient(
            object : Interceptor {
                override fun intercept(chain: Interceptor.Chain): Response =
                    chain.proceed(interceptor.intercept(chain))
            },
            scope.get<Cache>()
        )
    }
}
