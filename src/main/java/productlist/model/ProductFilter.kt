/*
 * Models the filters a product list can apply; being sealed, a when over it must handle price
 * ranges, toggles, multi-selection lists and custom filters.
 */
package productlist.model

// The label is passed up to the base class but only kept by the subclasses.
sealed class ProductFilter(open val id: String, label: String) {

    data class Price(
        override val id: String,
        val label: String,
        val values: IntRange,
        val customData: Any?
    ) : ProductFilter(id, label) {
        companion object
    }

    data class Toggle(
        override val id: String,
        val label: String,
        val isEnabled: Boolean,
        val customData: Any?
    ) : ProductFilter(id, label) {
        companion object
    }

    data class MultiSelection(
        override val id: String,
        val label: String,
        val multiSelectionItemList: List<FilterMultiSelectionItem>,
        val customData: Any?
    ) : ProductFilter(id, label)

    /**
     * Unlike the other variants, customData is non-null here, and it is this variant's only
     * payload besides id and label.
     */
    data class Custom(
        override val id: String,
        val label: String,
        val customData: Any
    ) : ProductFilter(id, label)

    companion object
}
