package app.filters.multiselection.model

/**
 * A value of a multi-selection filter (its chip, its detail row).
 */
data class FilterItem(val filterId: String, val id: String, val label: String, val itemsCount: Int, val isSelected: Boolean)
