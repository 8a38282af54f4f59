/*
 * Maps an app link straight to its destination, synchronously. It applies the same
 * null-to-Failure(AppError.Unknown) rule as LinkRepositoryImpl, so every unknown link gives
 * callers one and the same error.
 */
package links.domain.usecase

import app.root.feature.result.AppError
import app.root.feature.result.Result
import app.root.mapper.Mapper
import links.domain.model.DeepLink
import links.domain.model.DeepLinkSource

/**
 * The screen an app link leads to; a link that leads nowhere is a failure.
 */
class UriDeepLinkUseCase(private val uriLinkToDeepLinkMapper: Mapper<DeepLink?, DeepLinkSource>) {

    operator fun invoke(source: DeepLinkSource): Result<DeepLink, AppError> =
        uriLinkToDeepLinkMapper.map(source)?.let { Result.Success(it) } ?: Result.Failure(AppError.Unknown)
}
