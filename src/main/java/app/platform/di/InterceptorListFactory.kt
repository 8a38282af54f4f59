/*
 * A Koin definition function that resolves the single HttpLoggingInterceptor from the scope and
 * returns it as a one-element list.
 */
package app.platform.di

import okhttp3.logging.HttpLoggingInterceptor
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Holds the logging interceptor single, the one interceptor the platform registers.
 */
object InterceptorListFactory : (Scope, DefinitionParameters) -> List<HttpLoggingInterceptor> {
    override fun invoke(scope: Scope, params: DefinitionParameters): List<HttpLoggingInterceptor> {
        // Resolution fails if the graph defines no HttpLoggingInterceptor.
        return listOf(scope.get())
    }
}
