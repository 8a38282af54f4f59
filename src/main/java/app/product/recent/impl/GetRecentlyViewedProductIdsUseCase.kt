/*
 * Streams recently viewed ids for the current country. Each country config that AppSettings emits
 * starts a new repository query. switchMap drops the previous country's stream, so ids from an
 * earlier config stop arriving.
 */
package app.product.recent.impl

import app.platform.core.domain.settings.AppSettings
import app.product.detail.model.RecentlyViewedIds
import app.product.detail.repository.RecentlyViewedRepository
import io.reactivex.Observable

internal class GetRecentlyViewedProductIdsUseCase(
    private val recentlyViewedProductsRepository: RecentlyViewedRepository,
    private val observeCurrentCountryConfig: AppSettings
) : GetRecentlyViewedProductIds {
    override fun invoke(): Observable<List<RecentlyViewedIds>> {
        return observeCurrentCountryConfig()
            .switchMap { currentCountryConfig -> recentlyViewedProductsRepository.getRecentlyViewed(currentCountryConfig) }
    }
}
