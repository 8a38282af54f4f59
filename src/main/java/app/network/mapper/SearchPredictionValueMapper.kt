/*
 * Turns a predicted search value into a SearchItem, using its categoryId as the item id.
 */
package app.network.mapper

import app.root.mapper.Mapper
import app.domain.search.SearchItem
import com.obvador.app.platform.data.network.api.product.search.models.NetworkSearchPredictionValue

class SearchPredictionValueMapper : Mapper<SearchItem, NetworkSearchPredictionValue> {

    /**
     * The parent title list holds at most one entry, the parent category title, and is empty when
     * that title is null.
     */
    override fun map(origin: NetworkSearchPredictionValue): SearchItem = SearchItem.newBuilder()
        .id(origin.categoryId)
        .title(origin.title)
        .deeplinkUrl(origin.deeplinkUrl)
        .parentTitles(origin.parentCategoryTitle?.let { listOf<String>(it) } ?: emptyList())
        // category result type
        .type(3)
        .build()

}
