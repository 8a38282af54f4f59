/*
 * Chooses a page link from the first path segment, compared after lowercasing.
 */
package app.deeplink.mapper

import app.root.mapper.Mapper
import links.domain.model.DeepLink
import links.domain.model.DeepLinkSource
import links.domain.helper.UriHelper

class PageDeepLinkMapper(
    private val uriHelper: UriHelper
) : Mapper<DeepLink.PageDeepLink, DeepLinkSource> {

    override fun map(origin: DeepLinkSource): DeepLink.PageDeepLink {
        // For example, path "detail/7" gives PageDetailDeepLink(7, title) and path "15" gives
        // PageOverviewDeepLink(15, title). An empty path gives an overview with id 0. Any other
        // non-numeric first segment makes toInt throw.
        return when (uriHelper.getPathSegment(0, origin.uri)?.toLowerCase()) {
            "detail" -> DeepLink.PageDeepLink.PageDetailDeepLink(
                uriHelper.getPathSegment(1, origin.uri)?.toInt() ?: 0,
                uriHelper.getQueryParameter("title", origin.uri) ?: ""
            )
            else -> DeepLink.PageDeepLink.PageOverviewDeepLink(
                uriHelper.getPathSegment(0, origin.uri)?.toInt() ?: 0,
                uriHelper.getQueryParameter("title", origin.uri) ?: ""
            )
        }
    }

    companion object Defaults
}
