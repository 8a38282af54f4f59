/*
 * Provides the two navigation actions that leave the product list screen, each an argument-free
 * direction wrapping a resource action id for a NavController.
 */
package com.obvador.platform.view.product.list.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obvador.platform.view.product.list.R

public class ProductListFragmentDirections {
  public companion object {
    public fun toFiltersFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_productListFragment_to_filtersFragment)

    public fun toSortPickerDialog(): NavDirections =
        ActionOnlyNavDirections(R.id.action_productListFragment_to_sortPickerDialog)
  }
}
