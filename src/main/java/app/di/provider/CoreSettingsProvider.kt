package app.di.provider

import app.di.dependency.DependencyProvider
import app.domain.model.AccountStore
import app.locator.CoreDataServiceLocator
import javax.inject.Inject

internal class CoreSettingsProvider @Inject constructor(
    private val coreDataDependencyProvider: CoreDataServiceLocator
) : DependencyProvider<AccountStore> {

    /**
     * The AccountStore comes straight from the locator's getConfigProvider(), looked up on every
     * call.
     */
    override fun get(): AccountStore = coreDataDependencyProvider.getConfigProvider()

}
