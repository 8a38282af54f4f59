package app.network.repository

import app.shared.core.root.data.page.model.Page
import io.reactivex.Single

/**
 * Interface to define the use cases of the Page repository
 */
interface PageRepository {

    /**
     * Requests the page
     * @param pageId id of the page to request
     * @return Single of the Page list from the network response
     */
    fun getPage(pageId: Int): Single<List<Page>>

    /**
     * Requests the page with the refresh parameters
     * @param pageId id of the page to request
     * @return Single of the Page list from the network response
     */
    fun getRefreshedPage(pageId: Int): Single<List<Page>>
}
