package links.domain.model

/**
 * An app link and the custom data that came with it.
 */
data class DeepLinkSource(val uri: String, val data: Any?)
