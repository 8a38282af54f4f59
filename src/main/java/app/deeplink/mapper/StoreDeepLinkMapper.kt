/*
 * Maps a stores link to a store detail when the first path segment is exactly "detail", otherwise
 * to the store list.
 */
package app.deeplink.mapper

import app.root.mapper.Mapper
import links.domain.model.DeepLink
import links.domain.model.DeepLinkSource
import links.domain.helper.UriHelper

class StoreDeepLinkMapper(
    private val uriHelper: UriHelper
) : Mapper<DeepLink.StoreDeepLink, DeepLinkSource> {

    override fun map(origin: DeepLinkSource): DeepLink.StoreDeepLink {
        // Unlike the other mappers, this segment is not lowercased, so "Detail/5" gives the list
        // while "detail/5" gives StoreDetailDeepLink(5). A missing second segment gives id 0.
        return when (uriHelper.getPathSegment(0, origin.uri)) {
            "detail" -> DeepLink.StoreDeepLink.StoreDetailDeepLink(
                uriHelper.getPathSegment(1, origin.uri)?.toInt() ?: 0
            )
            else -> DeepLink.StoreDeepLink.StoreListDeepLink
        }
    }

    companion object Defaults
}
