/*
 * Resolves a web address to a destination in two stages. First it gets a DeepLinkSource, either
 * from the cache store or through WebLinkRepository, storing a fetched one. Then deepLinkMapper
 * turns that source into a screen. Only the first stage can reach the network.
 */
package links.data.repository

import app.root.core.feature.product.ProductDetailNetworkConfig
import app.root.feature.result.AppError
import app.root.feature.result.Result
import app.root.mapper.Mapper
import io.reactivex.Single
import links.data.network.model.NetworkUriLink
import links.data.network.model.NetworkWebUrl
import links.data.network.repository.WebLinkRepository
import links.domain.model.DeepLink
import links.domain.model.DeepLinkSource
import links.domain.model.DeepLinkTarget
import links.domain.repository.LinkRepository

/**
 * Asks the API for the app link of a web address, once per address, and maps it to its screen.
 */
class LinkRepositoryImpl(
    private val deepLinkMapper: Mapper<DeepLink?, DeepLinkSource>,
    private val webLinkRepository: WebLinkRepository,
    private val cacheStore: ProductDetailNetworkConfig,
    private val resultMapper: Mapper<Result<DeepLinkSource, AppError>, Result<NetworkUriLink, AppError>>,
    private val linkMapper: Mapper<NetworkWebUrl, DeepLinkTarget>
) : LinkRepository {

    override fun resolveWebLink(target: DeepLinkTarget): Single<Result<DeepLink, AppError>> {
        // Keyed by url alone, so targets that differ only in customData share one stored source.
        val cached = cacheStore.get<DeepLinkSource>(target.url)
        val source = if (cached != null) {
            Single.just<Result<DeepLinkSource, AppError>>(Result.Success(cached))
        } else {
            webLinkRepository.resolveWebLink(emptyMap(), linkMapper.map(target))
                .map(resultMapper::map)
                .doOnSuccess { if (it is Result.Success) cacheStore.put(target.url, it.value) }
        }
        // A source that the mapper turns into null becomes Failure(AppError.Unknown), and failures
        // from the lookup pass through unchanged.
        return source.map { result ->
            when (result) {
                is Result.Success -> deepLinkMapper.map(result.value)
                    ?.let { Result.Success(it) } ?: Result.Failure(AppError.Unknown)
                is Result.Failure -> result
            }
        }
    }
}
