/*
 * Keeps recently viewed entries per country config; saving only completes or fails, while reading
 * emits lists as an Observable stream.
 */
package app.product.detail.repository

import app.root.domain.model.CountryConfig
import app.product.detail.model.RecentlyViewedIds
import io.reactivex.Completable
import io.reactivex.Observable

interface RecentlyViewedRepository {

  fun saveRecentlyViewed(recentlyViewedIds: RecentlyViewedIds, countryConfig: CountryConfig): Completable

  fun getRecentlyViewed(countryConfig: CountryConfig): Observable<List<RecentlyViewedIds>>

}
