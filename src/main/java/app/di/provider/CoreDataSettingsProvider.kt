package app.di.provider

import app.di.dependency.DependencyProvider
import app.domain.model.AccountSource
import app.locator.CoreDataServiceLocator
import javax.inject.Inject

internal class CoreDataSettingsProvider @Inject constructor(
    private val coreDataDependencyProvider: CoreDataServiceLocator
) : DependencyProvider<AccountSource> {

    /**
     * The AccountSource is whatever the locator's getAnalyticsTracker() returns, fetched per call.
     */
    override fun get(): AccountSource = coreDataDependencyProvider.getAnalyticsTracker()

}
