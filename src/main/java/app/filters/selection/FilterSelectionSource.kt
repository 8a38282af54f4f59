package app.filters.selection

/** Where the filters screens' selection of filters is made and kept. */
interface FilterSelectionSource

/** A selection of filters kept for the filters screens. */
class FilterSelectionStore
