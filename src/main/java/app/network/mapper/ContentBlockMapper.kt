/*
 * Turns a network content block into a domain ContentBlock by passing its eighteen fields,
 * unchanged, to ContentBlock.create.
 */
package app.network.mapper

import app.root.mapper.Mapper
import app.root.model.ContentBlock
import com.obvador.app.platform.data.network.api.contentBlocks.models.NetworkContentBlock
import javax.inject.Inject

open class ContentBlockMapper @Inject constructor() : Mapper<ContentBlock, NetworkContentBlock> {

    /**
     * The arguments are positional, so their order must match create's parameter list; the two
     * availability flags and the two font family and size pairs sit side by side and are easy to
     * swap.
     */
    override fun map(origin: NetworkContentBlock): ContentBlock = ContentBlock.create(
        origin.id,
        origin.title,
        origin.description,
        origin.link,
        origin.type,
        origin.pictureURL,
        origin.width,
        origin.height,
        origin.isAvailableForLoggedIn,
        origin.isAvailableForLoggedOut,
        origin.category,
        origin.sortIndex,
        origin.backgroundColour,
        origin.headerHeight,
        origin.titleFontFamily,
        origin.titleFontSize,
        origin.descriptionFontFamily,
        origin.descriptionFontSize
    )

}
