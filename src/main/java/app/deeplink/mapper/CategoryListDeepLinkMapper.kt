/*
 * Builds a category-list link from the first path segment as an integer id and the title query
 * parameter. For example, segment "12" with title=Shoes gives (12, "Shoes"), missing values give 0
 * and "", and a non-numeric segment makes toInt throw.
 */
package app.deeplink.mapper

import app.root.mapper.Mapper
import links.domain.model.DeepLink
import links.domain.model.DeepLinkSource
import links.domain.helper.UriHelper

class CategoryListDeepLinkMapper(
    private val uriHelper: UriHelper
) : Mapper<DeepLink.CategoryListDeepLink, DeepLinkSource> {

    override fun map(origin: DeepLinkSource): DeepLink.CategoryListDeepLink {

        return DeepLink.CategoryListDeepLink(
            uriHelper.getPathSegment(0, origin.uri)?.toInt() ?: 0,
            uriHelper.getQueryParameter("title", origin.uri) ?: ""
        )
    }

    companion object Defaults
}
