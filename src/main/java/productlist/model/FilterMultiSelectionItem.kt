/*
 * Holds one option of a multi-selection filter with its display label and item count.
 */
package productlist.model

data class FilterMultiSelectionItem(
    val id: String,
    val label: String,
    val itemsCount: Int
) {
    companion object
}
