package app.filters.viewmodel

import com.app.features.catalog.products.filters.selection.FilterSelectionProvider
import com.app.features.catalog.products.filters.selection.FilterSelectionSource
import app.platform.core.domain.settings.GetCurrentCountryConfig
import com.obvador.platform.view.product.filters.viewmodel.FiltersViewModel

/** The filters screen's state: its view model and where its selection is made. */
class FiltersViewState(
    val filtersViewModel: FiltersViewModel,
    val filterSelectionSource: FilterSelectionSource,
    val filterSelectionProvider: FilterSelectionProvider
)

/** A filter row's state: the filters screens' selection and the country's settings (its currency). */
class FilterSelectionViewState(
    val filtersViewModel: FilterSelectionProvider,
    val getCurrentCountryConfig: GetCurrentCountryConfig
)

/** A multi-selection's detail state: the filters screens' selection. */
class FilterDetailViewState(val filterSelectionSource: FilterSelectionSource)
