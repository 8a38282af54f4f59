/*
 * Backs ServiceLocator with Koin: each accessor except the checkout one asks the global Koin
 * container, through KoinComponent.get, for an instance of its declared return type. Koin must
 * therefore be started with matching definitions before any of these accessors is first called.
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
import app.root.CoreApplication
import app.root.data.persistence.checkout.CheckoutStore
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

class KoinServiceLocator : ServiceLocator, KoinComponent {

    /**
     * The type argument of get() is inferred from the declared return type, so that type, not the
     * method name, picks the definition; with no matching definition Koin throws instead of
     * returning null.
     */
    override fun getRequestClient(): CoreDataService = get()
    override fun getCacheStore(): ProductDetailNetworkConfig = get()
    override fun getAuthProvider(): ApiTokenProvider = get()
    override fun getHistoryRepository(): HistoryRepository = get()
    override fun getPreferenceStore(): SessionSource = get()
    override fun getAccountManager(): CoreSessionService = get()
    override fun getSessionManager(): ResultMapper = get()
    override fun getConfigProvider(): AccountStore = get()
    override fun getAnalyticsTracker(): AccountSource = get()

    /** The application's one checkout store, as the app component injects it. */
    override fun getZenvoVoCacheStore(): CheckoutStore = CoreApplication.getCheckoutStore()

}
