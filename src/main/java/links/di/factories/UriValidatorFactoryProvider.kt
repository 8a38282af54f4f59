/*
 * Supplies the URI validator factory as a new UriValidatorImpl on every get call, needing no
 * injected dependencies.
 */
package links.di.factories

import app.di.dependency.DependencyProvider
import links.domain.validator.UriValidatorFactory
import links.domain.validator.UriValidatorImpl
import javax.inject.Inject

class UriValidatorFactoryProvider @Inject constructor() : DependencyProvider<UriValidatorFactory> {
    override fun get(): UriValidatorFactory = UriValidatorImpl()
}
