/*
 * Declares the contract through which callers obtain shared services and stores without knowing
 * how they are built. Every method takes no arguments and returns a non-null instance of its
 * declared type.
 */
package app.di

import app.root.account.source.AccountSource
import app.root.account.source.AccountStore
import com.storefront.app.platform.domain.auth.ApiTokenProvider
import app.root.account.source.SessionSource
import com.app.core.base.network.api.mapper.ResultMapper
import app.root.core.feature.history.HistoryRepository
import app.root.core.feature.product.ProductDetailNetworkConfig
import app.root.core.service.CoreDataService
import app.root.core.service.CoreSessionService
import app.root.data.persistence.checkout.CheckoutStore

interface ServiceLocator {
    fun getRequestClient(): CoreDataService
    fun getCacheStore(): ProductDetailNetworkConfig
    fun getAuthProvider(): ApiTokenProvider
    fun getHistoryRepository(): HistoryRepository
    fun getPreferenceStore(): SessionSource
    fun getAccountManager(): CoreSessionService
    fun getSessionManager(): ResultMapper
    fun getConfigProvider(): AccountStore
    fun getAnalyticsTracker(): AccountSource
    /**
     * The Koin implementation serves this one from CoreApplication, not from the Koin container.
     */
    fun getZenvoVoCacheStore(): CheckoutStore
}
