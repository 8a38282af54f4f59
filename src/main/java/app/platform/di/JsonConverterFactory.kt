/*
 * Wraps the container's unqualified Gson in a JsonConverter; resolved from this module, that is
 * the shared Gson single and not a named factory copy.
 */
package app.platform.di

import com.google.gson.Gson
import com.storefront.app.platform.data.network.http.JsonConverter
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object JsonConverterFactory : (Scope, DefinitionParameters) -> JsonConverter {
    override fun invoke(scope: Scope, params: DefinitionParameters): JsonConverter {
        return JsonConverter(scope.get<Gson>())
    }
}
