/*
 * Checks that SortTypeLabelMapper, built over the application's resources and a
 * CustomSortTypeMapper on the same resources, maps five ProductSortType options to their English
 * labels in order.
 */
package app.listing.mapper

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import productlist.model.ProductSortType

@RunWith(RobolectricTestRunner::class)
class SortTypeLabelMapperTest {

    @Test
    fun eachSortThePickerGivesIsLabelledAsThePickerNamesIt() {
        // Both mappers read the Robolectric application's resources, so the expected labels are
        // the strings resolved for its default configuration.
        val mapper = SortTypeLabelMapper(RuntimeEnvironment.getApplication().resources, CustomSortTypeMapper(RuntimeEnvironment.getApplication().resources))

        assertEquals(listOf("Featured", "Newest", "Price: high to low", "Price: low to high", "Top rated"), listOf(
            ProductSortType.ProductSortOption2, ProductSortType.ProductSortOption3, ProductSortType.ProductSortOption4,
            ProductSortType.ProductSortOption5, ProductSortType.ProductSortOption6
        ).map(mapper::map))
    }
}
