/*
 * Turns a predicted search category into a SearchItem and collects the titles of all its ancestors
 * by following the parent links.
 */
package app.network.mapper

import app.root.mapper.Mapper
import app.domain.search.SearchItem
import com.obvador.app.platform.data.network.api.product.search.models.NetworkSearchPredictionCategory

class SearchPredictionCategoryMapper : Mapper<SearchItem, NetworkSearchPredictionCategory> {

    override fun map(origin: NetworkSearchPredictionCategory): SearchItem = SearchItem.newBuilder()
        .id(origin.id)
        .title(origin.title)
        .deeplinkUrl(origin.deeplinkUrl)
        .parentTitles(collectParentTitles(origin))
        // category result type
        .type(3)
        .build()

    /**
     * Starts from the parent, so the category's own title is left out. Titles come nearest first,
     * and null titles are skipped. For example, Shirts under Men under Clothing gives [Men,
     * Clothing].
     */
    private fun collectParentTitles(category: NetworkSearchPredictionCategory): List<String> {
        val parents = arrayListOf<String>()
        var currentCategory: NetworkSearchPredictionCategory? = category.parent
        while (currentCategory != null) {
            currentCategory.title?.let { parents.add(it) }
            currentCategory = currentCategory.parent
        }
        return parents.toList()
    }

}
