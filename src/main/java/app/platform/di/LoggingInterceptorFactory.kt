/*
 * Creates an OkHttp logging interceptor at BODY, the most verbose level, which logs request and
 * response lines, headers and bodies.
 */
package app.platform.di

import okhttp3.logging.HttpLoggingInterceptor
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object LoggingInterceptorFactory : (Scope, DefinitionParameters) -> HttpLoggingInterceptor {
    override fun invoke(scope: Scope, params: DefinitionParameters): HttpLoggingInterceptor {
        return HttpLoggingInterceptor().also { it.level = HttpLoggingInterceptor.Level.BODY }
    }
}
