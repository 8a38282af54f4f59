package app.network.mapper

import app.root.model.Page
import com.obvador.app.platform.data.network.api.page.models.NetworkPage

/**
 * Converts a whole list of network pages into domain pages.
 */
interface PageListMapper {
    fun mapPages(pageList: List<NetworkPage>): List<Page>
}
