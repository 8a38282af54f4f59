/*
 * Resolves a web URL into a network link response using caller-supplied headers, emitting once a
 * Result of either the link or an AppError.
 */
package links.data.network.repository

import links.data.network.model.NetworkUriLink
import links.data.network.model.NetworkWebUrl
import app.root.feature.result.AppError
import app.root.feature.result.Result
import io.reactivex.Single

interface WebLinkRepository {
    fun resolveWebLink(
        headersMap: Map<String, String>,
        webUrl: NetworkWebUrl
    ): Single<Result<NetworkUriLink, AppError>>
}
