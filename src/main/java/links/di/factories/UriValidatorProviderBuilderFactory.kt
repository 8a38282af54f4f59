/*
 * Produces the UriValidatorProvider by building the injected builder, whose type
 * LinksCoreDataProviderFactory creates, on each get call.
 */
package links.di.factories

import app.di.dependency.DependencyProvider
import com.app.platform.component.links.domain.provider.UriValidatorProvider
import javax.inject.Inject

class UriValidatorProviderBuilderFactory @Inject constructor(
    private val builder: UriValidatorProvider.UriValidatorProviderBuilder
) : DependencyProvider<UriValidatorProvider> {

    override fun get(): UriValidatorProvider = builder.build()
}
