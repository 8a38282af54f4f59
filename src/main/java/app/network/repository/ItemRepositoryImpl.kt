/*
 * Reads categories from CategoryApi and converts each returned list to Categories with the
 * injected ListMapper.
 */
package app.network.repository

import app.core.mapper.ListMapper
import app.domain.category.model.Category
import com.obvador.app.platform.data.network.api.category.apis.CategoryApi
import com.obvador.app.platform.data.network.api.category.models.NetworkCategory
import javax.inject.Inject

/**
 * Categories from [CategoryApi]: an app's featured items are all its categories, a category's items
 * its sub-categories.
 */
class ItemRepositoryImpl @Inject constructor(
    private val categoryApi: CategoryApi,
    private val categoryListMapper: ListMapper<Category, NetworkCategory>
) : ItemRepository {

    /**
     * appId goes to getCategories; the outer map works on the API's result and hands its list to
     * the mapper.
     */
    override fun getFeaturedItems(appId: Int) = categoryApi.getCategories(appId).map(categoryListMapper::map)

    /**
     * The same mapper serves sub-categories, so both calls yield the same Category type.
     */
    override fun getCategoryItems(categoryId: Int) = categoryApi.getSubCategories(categoryId).map(categoryListMapper::map)
}
