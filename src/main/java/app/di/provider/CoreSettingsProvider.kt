/*
 * Provides an AccountStore by returning ServiceLocator.getConfigProvider(); the provider keeps no
 * state beyond the locator and asks it on every get().
 */
package app.di.provider

import app.di.dependency.DependencyProvider
import app.root.account.source.AccountStore
import app.di.ServiceLocator
import javax.inject.Inject

internal class CoreSettingsProvider @Inject constructor(
    private val coreDataDependencyProvider: ServiceLocator
) : DependencyProvider<AccountStore> {

    override fun get(): AccountStore = coreDataDependencyProvider.getConfigProvider()

}
