/*
 * Describes the single navigation action from the filters list to the multi-selection detail
 * screen. The companion factory wraps a filter id in a private NavDirections whose action id comes
 * from FilterNavigation and whose arguments carry the id under "filterId".
 */
package com.obvador.platform.view.product.filters.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import com.obvador.platform.view.product.resources.FilterNavigation

class FiltersFragmentDirections private constructor() {
    private class ActionFiltersFragmentToFiltersMultiSelectionDetailFragment(private val filterId: String) :
        NavDirections {
        override fun getActionId(): Int =
            FilterNavigation.action_filtersFragment_to_filtersMultiSelectionDetailFragment

        override fun getArguments(): Bundle {
            val __outResult = Bundle()
            // The "filterId" key must match the one
            // PoqFiltersMultiSelectionDetailFragmentArgs.fromBundle reads, or the detail screen
            // throws on a missing argument.
            __outResult.putString("filterId", this.filterId)
            return __outResult
        }

        /**
         * Two actions are equal only when both are this private type and carry the same filterId,
         * matching hashCode below.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionFiltersFragmentToFiltersMultiSelectionDetailFragment) return false
            return if (this.filterId != other.filterId) false else true
        }

        override fun hashCode(): Int = filterId.hashCode()

        override fun toString(): String =
            "ActionFiltersFragmentToFiltersMultiSelectionDetailFragment(filterId=$filterId)"
    }

    companion object {
        fun actionToMultiSelectionDetail(filterId: String): NavDirections =
            ActionFiltersFragmentToFiltersMultiSelectionDetailFragment(
                filterId
            )
    }
}
