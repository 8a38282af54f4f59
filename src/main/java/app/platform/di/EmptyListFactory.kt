package app.platform.di

import okhttp3.logging.HttpLoggingInterceptor
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Always empty; the logging interceptor single is not put in it.
 */
object EmptyListFactory : (Scope, DefinitionParameters) -> List<HttpLoggingInterceptor> {
    override fun invoke(scope: Scope, params: DefinitionParameters): List<HttpLoggingInterceptor> {
        return listOf()
    }
}
