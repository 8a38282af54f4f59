/*
 * Koin definition that wires FilterMapper to the ProductListFactory bound in the calling scope. If
 * no unqualified ProductListFactory can be resolved, scope.get throws and FilterMapper is never
 * built. Each invoke returns a new FilterMapper, while whether the ProductListFactory is shared
 * depends on its own binding.
 */
package app.di.bindings

import app.filters.mapper.FilterMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import productlist.factory.ProductListFactory

internal object FilterMapperFactory : Function2<Scope, DefinitionParameters, FilterMapper> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): FilterMapper {
        // FilterMapper gets its ProductListFactory from the scope through an unqualified lookup. The
        // parameters are ignored.
        return FilterMapper(
            productListFactory = scope.get<ProductListFactory>(
                clazz = ProductListFactory::class,
                qualifier = null,
                parameters = null
            )
        )
    }
}
