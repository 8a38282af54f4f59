package app.product.recent.impl

import app.platform.country.AppSettings
import app.product.detail.model.RecentlyViewedIds
import app.product.detail.repository.RecentlyViewedRepository
import j.b.l_2

internal class GetRecentlyViewedProductIdsUseCase(
    private val recentlyViewedProductsRepository: RecentlyViewedRepository,
    private val observeCurrentCountryConfig: AppSettings
) : GetRecentlyViewedProductIds {
    override fun invoke(): l_2<List<RecentlyViewedIds>> {
        // The repository is queried with the country config, so recently viewed ids are kept apart
        // per country.
        return observeCurrentCountryConfig()
            .f { currentCountryConfig -> recentlyViewedProductsRepository.getRecentlyViewedProductIds(currentCountryConfig) }
    }
}
