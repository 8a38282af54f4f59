/*
 * Asynchronous web-address lookup: a single Single that emits either the destination or an
 * AppError wrapped in Result.
 */
package links.domain.repository

import app.root.feature.result.AppError
import app.root.feature.result.Result
import io.reactivex.Single
import links.domain.model.DeepLink
import links.domain.model.DeepLinkTarget

interface LinkRepository {

    fun resolveWebLink(target: DeepLinkTarget): Single<Result<DeepLink, AppError>>
}
