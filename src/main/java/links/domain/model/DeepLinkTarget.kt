package links.domain.model

/**
 * A web address of the shop to resolve into an app link, with custom data for the resolver.
 */
data class DeepLinkTarget(val url: String, val customData: Any?)
