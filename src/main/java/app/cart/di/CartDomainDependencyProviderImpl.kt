package app.cart.di

import app.checkout.cart.usecase.GetCartUseCase
import app.checkout.cart.usecase.UpdateCartUseCase
import app.platform.analytics.AnalyticsTrackerImpl
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/**
 * Builds the cart's domain over the repository and the analytics that Koin holds.
 */
class CartDomainDependencyProviderImpl : CartDomainDependencyProvider, KoinComponent {

    override fun getGetCart() = GetCartUseCase(get())

    override fun getUpdateCart() = UpdateCartUseCase(get())

    override fun getCartTracker() = AnalyticsTrackerImpl(get())
}
