/*
 * Declares Single-based lookups of Category lists, either the featured ones for an app or those
 * for a category id.
 */
package app.network.repository

import app.domain.category.model.Category
import io.reactivex.Single

interface ItemRepository {


    fun getFeaturedItems(appId: Int): Single<List<Category>>
    fun getCategoryItems(categoryId: Int): Single<List<Category>>
}
