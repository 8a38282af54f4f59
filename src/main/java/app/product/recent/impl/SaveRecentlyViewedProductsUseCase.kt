/*
 * Saves one recently viewed product's ids under the current country config through the repository.
 */
package app.product.recent.impl

import app.platform.core.domain.settings.GetCurrentCountryConfig
import app.product.detail.model.RecentlyViewedIds
import app.product.detail.repository.RecentlyViewedRepository
import io.reactivex.Completable

class SaveRecentlyViewedProductsUseCase(
    private val recentlyViewedProductsRepository: RecentlyViewedRepository,
    private val getCurrentCountryConfig: GetCurrentCountryConfig
) : SaveRecentlyViewedProducts {

    /**
     * The config is read when save is called, before subscription, so a later country change does
     * not affect a Completable already returned.
     */
    override fun save(recentlyViewedIds: RecentlyViewedIds): Completable =
        recentlyViewedProductsRepository.saveRecentlyViewed(recentlyViewedIds, getCurrentCountryConfig())
}
