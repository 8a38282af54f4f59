package app.platform.module

import app.root.data.commerce.model.mapper.SkuToAddToCartRequestMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Creates new instance of [SkuToAddToCartRequestMapper]
 *
 * This definition has been extracted from [ModuleConfigurer.configure].
 * It _should not_ be explicitly called.
 *
 * @param scope the given [Scope], not used.
 * @param parameters the given [DefinitionParameters], not used.
 *
 * @return Instance of [SkuToAddToCartRequestMapper]
 */
internal object MapperFactory : (Scope, DefinitionParameters) -> SkuToAddToCartRequestMapper {
    /**
     * Scope and parameters are unused. The mapper needs no dependencies, so each call returns a
     * fresh instance without lookups that could fail.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SkuToAddToCartRequestMapper {
        return SkuToAddToCartRequestMapper()
    }
}
