/*
 * Hands out the result of ServiceLocator.getRequestClient() as the CoreDataService; nothing is
 * cached here, so each get() asks the locator again.
 */
package app.di.provider

import app.root.core.service.CoreDataService
import app.di.dependency.DependencyProvider
import app.di.ServiceLocator
import javax.inject.Inject

internal class CoreDataProvider @Inject constructor(
    private val coreDataDependencyProvider: ServiceLocator
) : DependencyProvider<CoreDataService> {

    override fun get(): CoreDataService = coreDataDependencyProvider.getRequestClient()

}
