/*
 * Reads the usePredictiveSearchV2 boolean resource from the application context on every get(), so
 * callers receive the value as the resource resolves at that moment.
 */
package app.di.provider

import android.content.Context
import app.root.BoolResources
import app.di.dependency.DependencyProvider
import javax.inject.Inject
import javax.inject.Named

internal class PredictiveSearchFlagProvider @Inject constructor(
    @Named("applicationContext") private val context: Context
) : DependencyProvider<Boolean> {

    override fun get(): Boolean {
        return context.resources.getBoolean(BoolResources.usePredictiveSearchV2)
    }
}
