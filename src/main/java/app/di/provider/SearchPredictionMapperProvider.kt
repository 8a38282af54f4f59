/*
 * Creates a ListMapper over SearchItem and NetworkSearchPredictionValue by wrapping a
 * SearchPredictionValueMapper in MapperImpl; it needs no dependencies, and each get() builds both
 * objects again, so no two calls share a mapper instance.
 */
package app.di.provider

import app.network.mapper.SearchPredictionValueMapper
import app.di.dependency.DependencyProvider
import app.domain.search.SearchItem
import app.core.mapper.ListMapper
import app.core.mapper.MapperImpl
import com.obvador.app.platform.data.network.api.product.search.models.NetworkSearchPredictionValue
import javax.inject.Inject

internal class SearchPredictionMapperProvider @Inject constructor() : DependencyProvider<ListMapper<SearchItem, NetworkSearchPredictionValue>> {

    override fun get(): ListMapper<SearchItem, NetworkSearchPredictionValue> =
        MapperImpl(SearchPredictionValueMapper())

}
