package app.di.provider

import app.data.storage.CoreDataService
import app.di.dependency.DependencyProvider
import app.locator.CoreDataServiceLocator
import javax.inject.Inject

internal class CoreDataProvider @Inject constructor(
    private val coreDataDependencyProvider: CoreDataServiceLocator
) : DependencyProvider<CoreDataService> {

    /**
     * Delegates to the locator on every call; nothing is cached in this provider.
     */
    override fun get(): CoreDataService = coreDataDependencyProvider.getRequestClient()

}
