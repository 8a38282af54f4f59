/*
 * Maps a products link by its lowercased first path segment into a detail, search, category,
 * recently viewed or group link. Any other segment returns null, which DeepLinkMapper passes on as
 * no link.
 */
package app.deeplink.mapper

import app.root.mapper.Mapper
import links.domain.model.DeepLink
import links.domain.model.DeepLinkSource
import links.domain.helper.UriHelper

class ProductDeepLinkMapper(
    private val uriHelper: UriHelper
) : Mapper<DeepLink.ProductDeepLink?, DeepLinkSource> {

    override fun map(origin: DeepLinkSource): DeepLink.ProductDeepLink? {
        // For a group, product_ids is split on ":" and each part parsed as an integer, so "3:8:21"
        // becomes [3, 8, 21]. A missing parameter gives an empty list, and an empty or non-numeric
        // part makes toInt throw.
        return when (uriHelper.getPathSegment(0, origin.uri)?.toLowerCase()) {
            "detail" -> createDetailLink(origin)
            "search" -> createSearchLink(origin)
            "category" -> DeepLink.ProductDeepLink.ProductCategoryDeepLink(
                uriHelper.getPathSegment(1, origin.uri)?.toInt() ?: 0,
                uriHelper.getQueryParameter("title", origin.uri) ?: ""
            )
            "recentlyviewed" -> DeepLink.ProductDeepLink.ProductRecentlyViewedDeepLink
            "group" -> DeepLink.ProductDeepLink.ProductGroupDeepLink(
                uriHelper.getQueryParameter("product_ids", origin.uri)
                    ?.splitToSequence(":")
                    ?.map { it.toInt() }?.toList()
                    ?: listOf(),
                uriHelper.getQueryParameter("title", origin.uri) ?: ""
            )
            else -> null
        }
    }

    /**
     * When compatibility_id is present it wins, and the link keeps that raw string plus
     * external_id. Otherwise the second path segment is parsed as the product id, defaulting to 0.
     */
    private fun createDetailLink(origin: DeepLinkSource) = uriHelper.getQueryParameter("compatibility_id", origin.uri)
        ?.let {
            DeepLink.ProductDeepLink.ProductCompatDeepLink(
                it,
                uriHelper.getQueryParameter("external_id", origin.uri) ?: ""
            )
        }
        ?: DeepLink.ProductDeepLink.ProductDetailDeepLink(
            uriHelper.getPathSegment(1, origin.uri)?.toInt() ?: 0,
            uriHelper.getQueryParameter("external_id", origin.uri) ?: ""
        )

    /**
     * A present second path segment becomes the search term as given, for example "detail" paths
     * aside, "search/boots" gives a search for "boots". Without it, the result is the empty-search
     * object.
     */
    private fun createSearchLink(origin: DeepLinkSource) = uriHelper.getPathSegment(1, origin.uri)
        ?.let { DeepLink.ProductDeepLink.ProductSearchDeepLink(it) }
        ?: DeepLink.ProductDeepLink.ProductEmptySearchDeepLink

    companion object Defaults
}
