/*
 * Supplies the CoreSessionService as the result of ServiceLocator.getAccountManager(); each get()
 * goes to the locator and nothing is stored locally.
 */
package app.di.provider

import app.root.core.service.CoreSessionService
import app.di.dependency.DependencyProvider
import app.di.ServiceLocator
import javax.inject.Inject

internal class CoreSessionProvider @Inject constructor(
    private val coreDataDependencyProvider: ServiceLocator
) : DependencyProvider<CoreSessionService> {

    override fun get(): CoreSessionService = coreDataDependencyProvider.getAccountManager()

}
