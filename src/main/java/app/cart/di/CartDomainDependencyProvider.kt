package app.cart.di

import app.cart.data.analytics.AnalyticsTracker
import app.checkout.cart.usecase.GetCartUseCase
import app.checkout.cart.usecase.UpdateCartUseCase

/**
 * The cart's domain: its use cases and its tracker.
 */
interface CartDomainDependencyProvider {

    fun getGetCart(): GetCartUseCase

    fun getUpdateCart(): UpdateCartUseCase

    fun getCartTracker(): AnalyticsTracker
}
