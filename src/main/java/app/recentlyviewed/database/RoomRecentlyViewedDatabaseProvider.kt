/*
 * Builds the recently viewed products Room database from the application context, registering the
 * supplied schema migrations before building.
 */
package app.recentlyviewed.database

import android.app.Application
import androidx.room.Room
import com.obvador.platform.component.product.detail.data.datasource.local.database.RecentlyViewedProductsDatabase
import com.obvador.platform.component.product.detail.data.datasource.local.database.RoomMigrations

/**
 * Recently Viewed Products database provider using [Room].
 */
class RoomRecentlyViewedDatabaseProvider(
    private val application: Application,
    private val roomMigrations: RoomMigrations
) : RecentlyViewedDatabaseProvider {

    /**
     * A computed property, so every read calls createDatabase and returns a new database instance;
     * a caller needing one shared instance must keep the result.
     */
    override val database: RecentlyViewedProductsDatabase
        get() = createDatabase()

    private fun createDatabase(): RecentlyViewedProductsDatabase {
        val databaseBuilder = Room.databaseBuilder(
            application.applicationContext,
            RecentlyViewedProductsDatabase::class.java,
            "recentlyViewedProductsDatabase"
        )
        val migrations = roomMigrations.migrations
        // The migration array is spread into the vararg parameter; an empty array adds no
        // migrations.
        databaseBuilder.addMigrations(*migrations)
        return databaseBuilder.build()
    }
}
