/*
 * Tells whether the useNewWishlist flag is enabled by asking the FeatureFlagManager singleton with
 * the application context; the check runs again on every get(), so no answer is kept here.
 */
package app.di.provider

import android.content.Context
import app.root.BoolResources
import app.di.dependency.DependencyProvider
import app.util.FeatureFlagManager
import javax.inject.Inject
import javax.inject.Named

internal class WishlistFlagProvider @Inject constructor(
    @Named("applicationContext") private val context: Context
) : DependencyProvider<Boolean> {

    override fun get(): Boolean {
        return FeatureFlagManager.getInstance().isEnabled(
            context = context,
            flag = BoolResources.useNewWishlist
        )
    }
}
