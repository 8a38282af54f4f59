package app.di.provider

import app.data.storage.CoreSessionService
import app.di.dependency.DependencyProvider
import app.locator.CoreDataServiceLocator
import javax.inject.Inject

internal class CoreSessionProvider @Inject constructor(
    private val coreDataDependencyProvider: CoreDataServiceLocator
) : DependencyProvider<CoreSessionService> {

    /**
     * Session service is fetched from the locator's getAccountManager() each time get() runs.
     */
    override fun get(): CoreSessionService = coreDataDependencyProvider.getAccountManager()

}
