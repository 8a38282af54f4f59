package app.platform.di

import com.storefront.app.platform.data.network.http.ServiceRegistry
import okhttp3.logging.HttpLoggingInterceptor
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ServiceRegistryFactory : (Scope, DefinitionParameters) -> ServiceRegistry {
    override fun invoke(scope: Scope, params: DefinitionParameters): ServiceRegistry {
        // InterceptorListFactory's list holds the logging interceptor; androidContext() throws if
        // Koin started without a context.
        return ServiceRegistry(scope.get<List<HttpLoggingInterceptor>>(), scope.androidContext())
    }
}
