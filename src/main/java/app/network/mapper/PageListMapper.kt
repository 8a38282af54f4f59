/*
 * Declares conversion of a list of network pages into domain pages.
 */
package app.network.mapper

import app.shared.core.root.data.page.model.Page
import com.obvador.app.platform.data.network.api.page.models.NetworkPage

interface PageListMapper {
    fun map(pageList: List<NetworkPage>): List<Page>
}
