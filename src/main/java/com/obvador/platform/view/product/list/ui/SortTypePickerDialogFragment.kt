/*
 * Shows a radio-button dialog for picking the product list's sort order and shares
 * ProductListViewModel with the list screen. onCreateDialog inflates the layout, binds views,
 * fills the radio group and observes sortType so the checked button follows the view model. On
 * confirm, the checked button id is mapped to a ProductSortType; only a changed value is tracked
 * and pushed to the view model, then the dialog closes. getSelectedSortType and observeSortType
 * map ids to types and back, so a new option needs both branches plus a button in the inflated
 * layout.
 */
package com.obvador.platform.view.product.list.ui

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.RadioGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import app.root.mapper.Mapper
import com.obvador.core.di.viewmodel.getSharedViewModel
import com.obvador.platform.component.product.list.domain.analytics.ProductListTracker
import productlist.model.ProductSortType
import com.obvador.platform.core.ui.livedata.observeNotNull
import app.di.bindings.sortTypeToStringMapperName
import com.obvador.platform.view.product.list.R
import com.obvador.platform.view.product.list.viewmodel.ProductListViewModel
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.qualifier.named

/**
 * KoinComponent is what lets the by inject() delegates below resolve their instances from Koin.
 */
open class SortTypePickerDialogFragment : DialogFragment(), KoinComponent {

  protected lateinit var productListViewModel: ProductListViewModel
  private lateinit var radioGroup: RadioGroup
  private lateinit var positiveButton: Button
  private lateinit var negativeButton: Button

  private val productListTracker: ProductListTracker by inject()
  /**
   * Looked up by the sortTypeToStringMapperName qualifier; turns the chosen sort type into the
   * string that trackSort records.
   */
  private val sortTypeToStringMapper: Mapper<String, ProductSortType> by inject(named(sortTypeToStringMapperName))

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    val dialogBuilder = AlertDialog.Builder(requireActivity())
    val rootView = requireActivity().layoutInflater.inflate(R.layout.sort_type_picker_dialog, null)

    dialogBuilder.setView(rootView)
    val alertDialog = dialogBuilder.create()
    alertDialog.setCanceledOnTouchOutside(true)

    // Fetched as a shared view model so the choice reaches the instance the list screen uses; it
    // must be set before observeSortType and the click listeners touch it.
    productListViewModel = requireContext().getSharedViewModel<ProductListViewModel>()

    bindViews(rootView)
    // Order matters: views must be bound before the group is filled, and the buttons must exist
    // before observeSortType checks one.
    populateRadioGroup()
    observeSortType()
    bindClickListeners()
    return alertDialog
  }

  override fun onStart() {
    super.onStart()
    val lp = (dialog?.window?.attributes)
    // Overrides only the width, using the sort_dialog_width dimension, and writes the attributes
    // back to the window.
    lp?.width = requireContext().resources.getDimensionPixelSize(R.dimen.sort_dialog_width)
    dialog?.window?.attributes = lp as WindowManager.LayoutParams
  }

  private fun bindViews(rootView: View) {
    radioGroup = rootView.findViewById<RadioGroup>(R.id.sort_radio_group)!!
    positiveButton = rootView.findViewById<Button>(R.id.positive_button)!!
    negativeButton = rootView.findViewById<Button>(R.id.negative_button)!!
  }

  private fun populateRadioGroup() {
    // Clears the group first so the inflated buttons are its only children, then attaches them
    // directly with attachToRoot true.
    radioGroup.removeAllViews()
    val inflater = requireActivity().layoutInflater
    inflater.inflate(R.layout.sort_picker_search_radio_buttons, radioGroup, true)
  }

  private fun bindClickListeners() {
    positiveButton.setOnClickListener {
      val selectedSort = getSelectedSortType()

      // Confirming the current sort skips tracking and the view-model update; for example, with
      // the default sort already active and left checked, only dismiss runs.
      if (selectedSort != productListViewModel.sortType.value) {
        productListTracker.trackSort(sortTypeToStringMapper.map(selectedSort))
        productListViewModel.sortTypeChanged(sortType = selectedSort)
      }

      dismiss()
    }

    negativeButton.setOnClickListener {
      dismiss()
    }
  }

  /**
   * An unchecked group reports -1, which falls to the else branch and yields ProductSortOption2,
   * the same as the featured button.
   */
  private fun getSelectedSortType(): ProductSortType = when (radioGroup.checkedRadioButtonId) {

    sortRelevanceId -> ProductSortType.ProductSortDefault()

    sortFeaturedId -> ProductSortType.ProductSortOption2

    sortMostRecentId -> ProductSortType.ProductSortOption3

    sortPriceHighToLowId -> ProductSortType.ProductSortOption4

    sortPriceLowToHighId -> ProductSortType.ProductSortOption5

    sortRatingId -> ProductSortType.ProductSortOption6
    else -> ProductSortType.ProductSortOption2
  }

  private fun observeSortType() {
    // Runs on each sortType change, so the dialog opens showing the active sort; any type outside
    // these six maps to -1, which clears the group's selection.
    productListViewModel.sortType.observeNotNull(this) { selectedSortType ->
      radioGroup.check(
        when (selectedSortType) {

          is ProductSortType.ProductSortDefault ->

            R.id.action_sort_relevance

          ProductSortType.ProductSortOption2 ->

            R.id.action_sort_featured

          ProductSortType.ProductSortOption3 ->

            R.id.action_sort_most_recent

          ProductSortType.ProductSortOption4 ->

            R.id.action_sort_price_high_to_low

          ProductSortType.ProductSortOption5 ->

            R.id.action_sort_price_low_to_high

          ProductSortType.ProductSortOption6 ->

            R.id.action_sort_rating
          else -> {
            -1
          }
        }
      )
    }
  }

  /**
   * Aliases used as when branches in getSelectedSortType; they are the same ids observeSortType
   * checks, keeping both directions of the mapping aligned.
   */
  private companion object {
    val sortRelevanceId = R.id.action_sort_relevance
    val sortFeaturedId = R.id.action_sort_featured
    val sortMostRecentId = R.id.action_sort_most_recent
    val sortPriceHighToLowId = R.id.action_sort_price_high_to_low
    val sortPriceLowToHighId = R.id.action_sort_price_low_to_high
    val sortRatingId = R.id.action_sort_rating
  }
}
