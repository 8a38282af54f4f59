package app.filters.selection

/** A selection of filters kept for the filters screens. */
class FilterSelectionStore
