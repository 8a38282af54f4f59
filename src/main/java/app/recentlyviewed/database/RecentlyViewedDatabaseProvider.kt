package app.recentlyviewed.database

import com.obvador.platform.component.product.detail.data.datasource.local.database.RecentlyViewedProductsDatabase

/**
 * Provides the Recently Viewed Products local database.
 */
interface RecentlyViewedDatabaseProvider {

    /**
     * Exposes database
     */
    val database: RecentlyViewedProductsDatabase
}
