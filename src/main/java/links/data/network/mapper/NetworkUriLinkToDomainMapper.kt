/*
 * Turns a network link response into a domain deep-link source, validating the android deep link
 * and converting any custom data.
 */
package links.data.network.mapper

import app.root.mapper.Mapper
import links.data.network.model.NetworkUriLink
import links.domain.model.DeepLinkSource
import links.domain.validator.UriValidator

class NetworkUriLinkToDomainMapper(
    private val customMapToAnyMapper: Mapper<Any, Map<String, Any?>>,
    private val uriValidator: UriValidator
) : Mapper<DeepLinkSource, NetworkUriLink> {

    override fun map(origin: NetworkUriLink): DeepLinkSource {
        // A missing deepLinks object or android field reaches the validator as an empty string.
        val androidLink = uriValidator.validate(origin.deepLinks?.deepLink.orEmpty())
        return DeepLinkSource(
            uri = androidLink,
            data = origin.customData?.let { customMapToAnyMapper.map(it) }
        )
    }
}
