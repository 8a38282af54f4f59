/*
 * Bridges the Koin graph into javax.inject by looking up the AccountStorage lazily from Koin on
 * the first get() and returning that same instance afterwards.
 */
package app.di.provider

import app.data.storage.AccountStorage
import app.di.dependency.DependencyProvider
import javax.inject.Inject
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

internal class AccountStorageProvider @Inject constructor() :
    DependencyProvider<AccountStorage>, KoinComponent {

    private val accountStorage by inject<AccountStorage>()

    override fun get(): AccountStorage = accountStorage

}
