/*
 * Passes the target to LinkRepository unchanged, so caching, mapping and the failure for an
 * unmapped link all come from the repository. It adds no scheduling, so the caller chooses the
 * threads.
 */
package links.domain.usecase

import app.root.feature.result.AppError
import app.root.feature.result.Result
import io.reactivex.Single
import links.domain.model.DeepLink
import links.domain.model.DeepLinkTarget
import links.domain.repository.LinkRepository

/**
 * The screen a web address of the shop leads to, as the API resolves it.
 */
class WebUrlDeepLinkUseCase(private val linkRepository: LinkRepository) {

    operator fun invoke(target: DeepLinkTarget): Single<Result<DeepLink, AppError>> = linkRepository.resolveWebLink(target)
}
