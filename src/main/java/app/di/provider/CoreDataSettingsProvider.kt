/*
 * Supplies an AccountSource by returning whatever ServiceLocator.getAnalyticsTracker() yields,
 * passing each get() to the locator with no caching of its own.
 */
package app.di.provider

import app.di.dependency.DependencyProvider
import app.root.account.source.AccountSource
import app.di.ServiceLocator
import javax.inject.Inject

internal class CoreDataSettingsProvider @Inject constructor(
    private val coreDataDependencyProvider: ServiceLocator
) : DependencyProvider<AccountSource> {

    override fun get(): AccountSource = coreDataDependencyProvider.getAnalyticsTracker()

}
