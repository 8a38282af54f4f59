package app.recentlyviewed.local

import app.product.detail.model.RecentlyViewedIds
import com.obvador.platform.component.product.detail.data.datasource.local.database.RecentlyViewedProductEntity
import io.reactivex.Observable

/**
 * The recently viewed products kept on the device, per country.
 */
interface RecentlyViewedLocalDataSource {

    /** The country codes whose products were saved, as each save is done. */
    val changes: Observable<String>

    /** The products viewed in that country, the last viewed first. */
    fun getRecentlyViewed(countryCode: String): List<RecentlyViewedProductEntity>

    /** Keeps the product as the last viewed in that country. */
    fun save(countryCode: String, recentlyViewedIds: RecentlyViewedIds)
}
