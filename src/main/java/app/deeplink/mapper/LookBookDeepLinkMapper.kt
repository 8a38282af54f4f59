/*
 * Builds a lookbook link from the lookbook_id query parameter as an integer and the title
 * parameter. Missing values become 0 and "", and a non-numeric id makes toInt throw.
 */
package app.deeplink.mapper

import app.root.mapper.Mapper
import links.domain.model.DeepLink
import links.domain.model.DeepLinkSource
import links.domain.helper.UriHelper

class LookBookDeepLinkMapper(
    private val uriHelper: UriHelper
) : Mapper<DeepLink.LookBookDeepLink, DeepLinkSource> {

    override fun map(origin: DeepLinkSource): DeepLink.LookBookDeepLink {
        return DeepLink.LookBookDeepLink(
            uriHelper.getQueryParameter("lookbook_id", origin.uri)?.toInt() ?: 0,
            uriHelper.getQueryParameter("title", origin.uri) ?: ""
        )
    }

    companion object Defaults
}
