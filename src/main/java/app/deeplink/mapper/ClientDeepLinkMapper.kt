/*
 * Returns null for every source, so DeepLinkMapper always moves on to its own resolution.
 */
package app.deeplink.mapper

import app.root.mapper.Mapper
import links.domain.model.DeepLink
import links.domain.model.DeepLinkSource

class ClientDeepLinkMapper : Mapper<DeepLink.ClientDeepLink?, DeepLinkSource> {

    override fun map(origin: DeepLinkSource): DeepLink.ClientDeepLink? = null
}
