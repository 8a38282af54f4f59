/*
 * Runs ListingAdapter under Robolectric with no listings at all, so the only row is the trailing
 * one. The test steps the paging state through loading, error and idle, and after each step checks
 * the item count, the holder made for position 0's view type, and the wiring of the retry button.
 */
package listing.adapter

import android.view.View
import android.widget.FrameLayout
import app.listing.R
import app.listing.factory.ErrorViewHolderFactoryImpl
import app.listing.factory.ListingViewHolderFactoryImpl
import app.listing.factory.LoadingViewHolderFactoryImpl
import app.listing.mapper.DomainListingToUiMapper
import app.listing.viewholder.ErrorViewHolder
import app.listing.viewholder.LoadingViewHolder
import app.root.feature.result.AppError
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import productlist.model.PagingState

/**
 * The rows a product list adds after its listings for the paging state: the next page loading,
 * a page that failed (whose button retries), none once a page has come.
 */
@RunWith(RobolectricTestRunner::class)
class ListingAdapterTest {

    @Test
    fun theTrailingRowFollowsThePagingState() {
        // Counts calls of the fifth constructor argument; the error button's click must reach it
        // exactly once.
        var retried = 0
        val adapter = ListingAdapter(ListingViewHolderFactoryImpl(), LoadingViewHolderFactoryImpl(), ErrorViewHolderFactoryImpl(),
            DomainListingToUiMapper(), { retried++ }, { _, _, _, _ -> })
        // Gives onCreateViewHolder a parent that carries a real Robolectric Context.
        val parent = FrameLayout(RuntimeEnvironment.getApplication())

        assertEquals(0, adapter.itemCount)
        adapter.updatePagingState(PagingState.PagingStateLoading)
        assertEquals(1, adapter.itemCount)
        assertTrue(adapter.onCreateViewHolder(parent, adapter.getItemViewType(0)) is LoadingViewHolder)

        adapter.updatePagingState(PagingState.PagingStateError(AppError.Unknown))
        val error = adapter.onCreateViewHolder(parent, adapter.getItemViewType(0))
        assertTrue(error is ErrorViewHolder)
        // Position 0 is bound before the click; the !! below fails the test if the error row has
        // no item_error_button.
        adapter.onBindViewHolder(error, 0)
        error.itemView.findViewById<View>(R.id.item_error_button)!!.performClick()
        assertEquals(1, retried)

        adapter.updatePagingState(PagingState.PagingStateIdle)
        assertEquals(0, adapter.itemCount)
    }
}
