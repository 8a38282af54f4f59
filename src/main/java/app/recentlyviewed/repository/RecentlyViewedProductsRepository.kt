/*
 * Saves viewed products to the device store and serves each country's list as a stream: first from
 * memory or the store, then a fresh read after each save of that country. Every read refreshes the
 * memory copy.
 */
package app.recentlyviewed.repository

import app.product.detail.model.RecentlyViewedIds
import app.product.detail.repository.RecentlyViewedRepository
import app.recentlyviewed.local.RecentlyViewedLocalDataSource
import app.recentlyviewed.remote.RecentlyViewedRemoteDataSource
import app.root.domain.model.CountryConfig
import app.root.mapper.Mapper
import com.obvador.platform.component.product.detail.data.datasource.local.database.RecentlyViewedProductEntity
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

/**
 * The recently viewed products of the country, the last viewed first, kept on the device
 * ([localDataSource]) and, once read, in memory ([remoteDataSource]). The list is read again
 * each time a product of that country is saved.
 */
class RecentlyViewedProductsRepository(
    private val localDataSource: RecentlyViewedLocalDataSource,
    private val remoteDataSource: RecentlyViewedRemoteDataSource,
    private val recentlyViewedMapper: Mapper<List<RecentlyViewedIds>, List<RecentlyViewedProductEntity>>
) : RecentlyViewedRepository {

    /**
     * The write runs on an io thread when the Completable is subscribed; nothing is saved until
     * then.
     */
    override fun saveRecentlyViewed(recentlyViewedIds: RecentlyViewedIds, countryConfig: CountryConfig): Completable =
        Completable.fromAction { localDataSource.save(countryConfig.countryIsoCode, recentlyViewedIds) }
            .subscribeOn(Schedulers.io())

    /**
     * The stream never completes, as saves keep coming; re-reads after a save run on the thread
     * that saved.
     */
    override fun getRecentlyViewed(countryConfig: CountryConfig): Observable<List<RecentlyViewedIds>> {
        val countryCode = countryConfig.countryIsoCode
        // The saves are listened to first, so none done while the list is first read is missed.
        return Observable.merge(
            localDataSource.changes.filter { it == countryCode }.map { read(countryCode) },
            Observable.fromCallable { remoteDataSource.get(countryCode) ?: read(countryCode) }
        ).subscribeOn(Schedulers.io())
    }

    /**
     * Maps the store's rows to ids and caches them, so the next subscriber's first emission skips
     * the store.
     */
    private fun read(countryCode: String): List<RecentlyViewedIds> =
        recentlyViewedMapper.map(localDataSource.getRecentlyViewed(countryCode))
            .also { remoteDataSource.put(countryCode, it) }
}
