package app.product.recent.impl

import app.platform.country.GetCurrentCountryConfig
import app.product.detail.model.RecentlyViewedIds
import app.product.detail.repository.RecentlyViewedRepository
import j.b.b

class SaveRecentlyViewedProductsUseCase(
    private val recentlyViewedProductsRepository: RecentlyViewedRepository,
    private val getCurrentCountryConfig: GetCurrentCountryConfig
) : SaveRecentlyViewedProducts {

    override fun save(recentlyViewedIds: RecentlyViewedIds): b =
        recentlyViewedProductsRepository.saveRecentlyViewed(recentlyViewedIds, getCurrentCountryConfig())
}
