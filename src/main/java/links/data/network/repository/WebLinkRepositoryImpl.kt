/*
 * Resolves a web link by calling the links API and turning its response into a Result with the
 * injected result mapper.
 */
package links.data.network.repository

import com.app.core.base.network.api.mapper.ResultMapper
import links.data.network.model.NetworkUriLink
import links.data.network.model.NetworkWebUrl
import app.root.feature.result.AppError
import app.root.feature.result.Result
import com.obvador.platform.component.links.data.datasource.network.api.LinksApi
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class WebLinkRepositoryImpl(
    private val linksApi: LinksApi,
    private val poqResultMapper: ResultMapper
) : WebLinkRepository {

    override fun resolveWebLink(
        headersMap: Map<String, String>,
        webUrl: NetworkWebUrl
    ): Single<Result<NetworkUriLink, AppError>> {

        // Subscription happens on the IO scheduler, though linksApi.resolveWebLink itself is
        // called at once on the caller's thread.
        return poqResultMapper.map(
            linksApi.resolveWebLink(headersMap, webUrl)
        ).subscribeOn(Schedulers.io())
    }
}
