/*
 * These aliases give the row view models short names for three platform UiFilter subtypes.
 */
package app.filters.multiselection.model.ui

import com.obvador.platform.view.product.filters.model.UiFilter

/** The filter rows as the row holders name them. */
typealias MultiSelection = UiFilter.MultiSelection
typealias UiFilterToggle = UiFilter.Toggle
typealias UiFilterPrice = UiFilter.Price
