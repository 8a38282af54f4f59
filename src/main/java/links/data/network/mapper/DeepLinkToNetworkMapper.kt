/*
 * Builds the network web-url body from a domain deep-link target, copying its url unchanged.
 */
package links.data.network.mapper

import app.root.mapper.Mapper
import links.data.network.model.NetworkWebUrl
import links.domain.model.DeepLinkTarget

class DeepLinkToNetworkMapper(
    private val customAnyToMapMapper: Mapper<Map<String, Any?>, Any>
) : Mapper<NetworkWebUrl, DeepLinkTarget> {

    /**
     * Custom data is converted to a map only when present; null stays null.
     */
    override fun map(origin: DeepLinkTarget): NetworkWebUrl {
        return NetworkWebUrl(
            url = origin.url,
            customData = origin.customData?.let { customAnyToMapMapper.map(it) }
        )
    }
}
