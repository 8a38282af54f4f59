/*
 * Wraps a Context so that classes without one can look up strings, plurals and integers by
 * resource id.
 */
package app.platform.core.base.util

import android.content.Context
import javax.inject.Inject

/** The app's texts, for code that holds no context of its own. */
class ResourceProvider @Inject constructor(private val context: Context) {

    fun getString(id: Int, vararg args: Any): String = context.getString(id, *args)

    /**
     * quantity only chooses the plural form; args fill the placeholders, so callers pass the count
     * a second time to print it.
     */
    fun getQuantityString(id: Int, quantity: Int, vararg args: Any): String =
        context.resources.getQuantityString(id, quantity, *args)

    fun getInteger(resource: Int): Int = context.resources.getInteger(resource)
}
