package app.di.bindings

import app.filters.mapper.FilterMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import productlist.factory.ProductListFactory

internal object FilterMapperFactory2 : Function2<Scope, DefinitionParameters, FilterMapper> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): FilterMapper {
        // FilterMapper gets its ProductListFactory from p1 through an unqualified lookup. p2 is
        // ignored.
        return FilterMapper(
            productListFactory = p1.get<ProductListFactory>(
                clazz = ProductListFactory::class,
                qualifier = null,
                parameters = null
            ) as ProductListFactory
        )
    }
}
