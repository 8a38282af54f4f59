/*
 * Registers the platform networking, JSON and security objects in one Koin module. Each
 * unqualified single is built lazily on first lookup and then shared. Each named factory builds a
 * new object on every lookup with the same factory object. Factories resolve their dependencies
 * with unqualified gets, so even a fresh named instance is wired to the shared singles.
 */
package app.platform.di

import com.google.gson.Gson
import com.obvador.app.platform.data.network.security.SecurityHelper
import com.obvador.app.platform.data.network.security.SecurityPreferences
import com.obvador.app.platform.data.network.security.SecurityTokenStore
import com.storefront.app.platform.data.network.http.PlatformService
import com.storefront.app.platform.data.network.http.RequestClient
import com.storefront.app.platform.data.network.http.RequestInterceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import retrofit2.Retrofit

internal object PlatformModuleDefinition {
    // Every type is bound as a single and, additionally, as a factory named "<qualifier>Platform<class name>"
    fun define(kd: Module) {
        // Provide Retrofit instance
        kd.single<Retrofit>(definition = PlatformServiceFactory)
        // The name is the literal prefix plus the JVM class name, so this factory is looked up
        // with named("Platformretrofit2.Retrofit").
        kd.factory<Retrofit>(named("Platform" + Retrofit::class.java.name), definition = PlatformServiceFactory)

        // Provide JsonCOnverter
        kd.single<PlatformService>(definition = JsonConverterFactory)
        kd.factory<PlatformService>(named("Platform" + PlatformService::class.java.name), definition = JsonConverterFactory)

        // Provide Gson instance
        kd.single<Gson>(definition = GsonFactory)
        kd.factory<Gson>(named("Platform" + Gson::class.java.name), definition = GsonFactory)

        // Provide OkHttpClient
        kd.single<OkHttpClient>(definition = RequestClientFactory)
        // Building this client also needs an okhttp3.Cache, and the Retrofit binding needs a
        // Resources. This module declares neither, so the container must provide both or the first
        // lookup throws.
        kd.factory<OkHttpClient>(named("Platform" + OkHttpClient::class.java.name), definition = RequestClientFactory)

        // Provide RequestClient
        kd.single<RequestClient>(definition = ServiceRegistryFactory)
        kd.factory<RequestClient>(named("Platform" + RequestClient::class.java.name), definition = ServiceRegistryFactory)

        // Provide List<Interceptors>
        kd.single<List<HttpLoggingInterceptor>>(definition = InterceptorListFactory)
        // List::class.java.name is "java.util.List", so the qualifier carries no element type and
        // is the same for any list factory named this way.
        kd.factory<List<HttpLoggingInterceptor>>(named("Platform" + List::class.java.name), definition = InterceptorListFactory)

        // Provide HttpLoggingInterceptor
        kd.single<HttpLoggingInterceptor>(definition = LoggingInterceptorFactory)
        kd.factory<HttpLoggingInterceptor>(named("Platform" + HttpLoggingInterceptor::class.java.name), definition = LoggingInterceptorFactory)

        // Provide api client
        kd.single<RequestInterceptor>(definition = ApiClientFactory)
        kd.factory<RequestInterceptor>(named("Platform" + RequestInterceptor::class.java.name), definition = ApiClientFactory)

        // Provide user agent header
        val userAgentQualifier = named("userAgentHeader")
        // The qualifier means only lookups that pass named("userAgentHeader") find this single, as
        // ApiClientFactory does. An unqualified get<String>() does not match it.
        kd.single<String>(userAgentQualifier, definition = UserAgentFactory)
        // Unlike the other names, this one starts with the qualifier value, giving
        // "userAgentHeaderPlatformjava.lang.String".
        kd.factory<String>(named(userAgentQualifier.value + "Platform" + String::class.java.name), definition = UserAgentFactory)

        // SecurityManagerFactory resolves SecurityPreferences and SecurityTokenStore, the two
        // bindings below, so all three must stay registered together.
        kd.single<SecurityHelper>(definition = SecurityManagerFactory)
        kd.factory<SecurityHelper>(named("Platform" + SecurityHelper::class.java.name), definition = SecurityManagerFactory)

        kd.single<SecurityPreferences>(definition = SecurityConfigFactory)
        kd.factory<SecurityPreferences>(named("Platform" + SecurityPreferences::class.java.name), definition = SecurityConfigFactory)

        // Provide SecurityTokenStore
        kd.single<SecurityTokenStore>(definition = SessionFactory)
        kd.factory<SecurityTokenStore>(named("Platform" + SecurityTokenStore::class.java.name), definition = SessionFactory)
    }
}
