package app.filters.data

/** The filters' groups of a listing, kept for its filters screens. */
class FilterGroupStore

/** The options of a listing's filters, kept for its filters screens. */
class FilterOptionsStore

/** The sections of a listing's filters screen, kept for it. */
class FilterSectionStore

/** The values of a listing's filters, kept for its filters screens. */
class FilterValueStore
