/*
 * Holds the one required argument of the multi-selection detail screen, a non-null filter id.
 * fromBundle rebuilds it from a navigation Bundle, and equality, hash and string form depend only
 * on that id, so two instances with the same id compare equal.
 */
package com.obvador.platform.view.product.filters.ui

import android.os.Bundle
import androidx.navigation.NavArgs

class PoqFiltersMultiSelectionDetailFragmentArgs(
        val filterId: String
) : NavArgs {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes means a subclass instance never equals a base instance, even
        // with the same id.
        if (other == null || this::class != other::class) return false

        other as PoqFiltersMultiSelectionDetailFragmentArgs

        if (filterId != other.filterId) return false

        return true
    }

    override fun hashCode(): Int {
        return filterId.hashCode()
    }

    override fun toString(): String {
        return "PoqFiltersMultiSelectionDetailFragmentArgs(filterId=$filterId)"
    }

    companion object {

        /**
         * Converts a [Bundle] to the arguments for navigation.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): PoqFiltersMultiSelectionDetailFragmentArgs {
            // Points the Bundle at this class's class loader before any value is read from it.
            bundle.classLoader = PoqFiltersMultiSelectionDetailFragmentArgs::class.java.classLoader
            val __filterId: String?
            if (bundle.containsKey("filterId")) {
                __filterId = bundle.getString("filterId")
                // A key present with a null value is rejected, since the property is a non-null
                // String.
                if (__filterId == null) {
                    throw IllegalArgumentException("Argument \"filterId\" is marked as non-null but was passed a null value.")
                }
            } else {
                // A missing key also fails, because this argument has no default to fall back on.
                throw IllegalArgumentException("Required argument \"filterId\" is missing and does not have an android:defaultValue")
            }
            return PoqFiltersMultiSelectionDetailFragmentArgs(
                    __filterId
            )
        }
    }
}
