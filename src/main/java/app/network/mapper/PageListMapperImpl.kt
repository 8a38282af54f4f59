/*
 * Converts API pages to Pages one for one, in list order.
 */
package app.network.mapper

import app.shared.core.root.data.page.model.Page
import com.obvador.app.platform.data.network.api.page.models.NetworkPage
import javax.inject.Inject

/**
 * Maps each network page to a page, with empty texts for the fields the API left out.
 */
class PageListMapperImpl @Inject constructor() : PageListMapper {

    override fun map(pageList: List<NetworkPage>): List<Page> = pageList.map {
        // The arguments go by position: id, title, htmlContent, bannerUrl, buttonText, baseUrl,
        // path. The six text fields are all Strings, so their order must match Page's constructor.
        // A page with a null bannerUrl gets "".
        Page(
            it.id,
            it.title.orEmpty(),
            it.htmlContent.orEmpty(),
            it.bannerUrl.orEmpty(),
            it.buttonText.orEmpty(),
            it.baseUrl.orEmpty(),
            it.path.orEmpty()
        )
    }
}
