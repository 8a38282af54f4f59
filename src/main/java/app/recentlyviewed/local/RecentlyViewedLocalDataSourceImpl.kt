/*
 * Stores viewed products per country in a Room table, stamping each save and announcing its
 * country on changes.
 */
package app.recentlyviewed.local

import app.product.detail.model.RecentlyViewedIds
import com.obvador.platform.component.product.detail.data.datasource.local.database.RecentlyViewedProductEntity
import com.obvador.platform.component.product.detail.data.datasource.local.database.RecentlyViewedProductsDatabase
import io.reactivex.subjects.PublishSubject

/**
 * The recently viewed products in the Room [database]. A product saved again becomes the last
 * viewed: its time is after every other's of the country, even within the same millisecond.
 */
class RecentlyViewedLocalDataSourceImpl(private val database: RecentlyViewedProductsDatabase) : RecentlyViewedLocalDataSource {

    /**
     * A PublishSubject: subscribers get only saves made after they subscribe.
     */
    override val changes = PublishSubject.create<String>()

    override fun getRecentlyViewed(countryCode: String): List<RecentlyViewedProductEntity> =
        database.recentlyViewedProductsDao().getRecentlyViewed(countryCode)

    override fun save(countryCode: String, recentlyViewedIds: RecentlyViewedIds) {
        val last = getRecentlyViewed(countryCode).firstOrNull()?.viewedAt ?: 0L
        // An empty country counts as 0, so the clock wins; last 1000 with clock 1000 gives 1001,
        // and so does a clock at 900.
        database.recentlyViewedProductsDao().save(RecentlyViewedProductEntity(
            countryCode, recentlyViewedIds.id, recentlyViewedIds.listingId, maxOf(System.currentTimeMillis(), last + 1)
        ))
        // Announced after the write, so a listener reading the table sees the new row.
        changes.onNext(countryCode)
    }
}
