/*
 * Lists the sort orders a product list accepts.
 */
package productlist.model

sealed class ProductSortType {
    /**
     * Being a class, its instances are never equal to each other; match it with is.
     */
    class ProductSortDefault : ProductSortType()
    object ProductSortOption1 : ProductSortType()
    object ProductSortOption2 : ProductSortType()
    object ProductSortOption3 : ProductSortType()
    object ProductSortOption4 : ProductSortType()
    object ProductSortOption5 : ProductSortType()
    object ProductSortOption6 : ProductSortType()
}
