/*
 * Supplies the first-name length limit, which it reads as an integer resource through
 * ResourceProvider, and looks the resource up again on every get() call.
 */
package app.di.provider

import app.root.DimenResources
import app.di.dependency.DependencyProvider
import app.platform.core.base.util.ResourceProvider
import javax.inject.Inject

internal class FirstNameMaxLengthProvider @Inject constructor(
    private val provider: ResourceProvider
) : DependencyProvider<Int> {

    override fun get(): Int {
        return provider.getInteger(
            resource = DimenResources.field_validator_first_name_max_limit
        )
    }

}
