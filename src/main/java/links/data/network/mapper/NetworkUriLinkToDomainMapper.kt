package links.data.network.mapper

import com.app.core.base.mapper.Mapper
import links.data.network.model.NetworkUriLink
import com.app.platform.component.links.domain.model.DeepLinkSource
import com.app.platform.component.links.domain.validator.UriValidator

class NetworkUriLinkToDomainMapper(
    private val customMapToAnyMapper: Mapper<Any, Map<String, Any?>>,
    private val uriValidator: UriValidator
) : Mapper<DeepLinkSource, NetworkUriLink> {

    override fun map(origin: NetworkUriLink): DeepLinkSource {
        // A missing deepLinks object or android value becomes an empty string, so the validator
        // always receives a non-null value.
        val androidLink = uriValidator.validate(origin.deepLinks?.deepLink.orEmpty())
        // data stays null when the response has no customData.
        return DeepLinkSource(
            deepLink = androidLink,
            data = origin.customData?.let { customMapToAnyMapper.map(it) }
        )
    }
}
