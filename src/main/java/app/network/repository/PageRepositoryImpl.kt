package app.network.repository

import app.network.NetworkOptionFactory
import app.network.mapper.PageListMapper
import com.obvador.app.platform.data.network.api.page.apis.PageApi
import com.obvador.app.platform.model.AppConfig
import javax.inject.Inject

/**
 * Page repository that connects to PageApi
 *
 * @property appConfig app config used to refer to the appId
 * @property pageApi api to call page endpoints
 * @property networkMapper mapper from network to business model
 */
class PageRepositoryImpl @Inject constructor(
    private val appConfig: AppConfig,
    private val pageApi: PageApi,
    private val networkMapper: PageListMapper,
    private val networkOptionFactory: NetworkOptionFactory
) : PageRepository {

    /**
     * Requests the page
     *
     * @param pageId id of the page to request
     * @return Single with Page list from the network response
     */
    override fun getPage(pageId: Int) =
        pageApi.getPage(appConfig.appId, pageId)
            .map(networkMapper::map)

    /**
     * Requests the page with the refresh parameters of the network option factory
     *
     * @param pageId id of the page to request
     * @return Single with Page list from the network response
     */
    override fun getRefreshedPage(pageId: Int) =
        pageApi.getPage(appConfig.appId, pageId, networkOptionFactory.getRefreshParameterMap())
            .map(networkMapper::map)
}
