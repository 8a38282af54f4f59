/*
 * Drives ProductListDataSourceImpl through an androidx PagedList with pages of two, a prefetch
 * distance of one and no placeholders. Fetching and notifying both run on the calling thread, so
 * each load finishes before the next line runs. One test scrolls a category onto its second page.
 * The other stops the server so a page load fails, starts a server on the same port again, and
 * checks that retryLoading fetches the failed page and that the state stream goes back to idle.
 */
package app.product.list.viewmodel

import androidx.paging.PagedList
import app.product.list.model.ProductListItem
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import productlist.model.PagingState
import productlist.model.ProductSearchType
import productlist.model.ProductSortType
import shopapi.ShopServer
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class ProductListDataSourceImplTest {

    /**
     * This is a var because the retry test replaces it with a server restarted on the old port;
     * tearDown stops whichever server is current.
     */
    private var server = ShopServer.start(0)

    @After
    fun tearDown() = server.stop()

    /**
     * Runs each task at once on the caller, which makes PagedList's loads synchronous in these
     * tests.
     */
    private val direct = Executor { it.run() }

    private fun pagedList(source: ProductListDataSourceImpl): PagedList<ProductListItem> =
        PagedList.Builder(source, PagedList.Config.Builder().setPageSize(2).setPrefetchDistance(1).setEnablePlaceholders(false).build())
            .setFetchExecutor(direct).setNotifyExecutor(direct).build()

    private fun PagedList<ProductListItem>.names() = snapshot().map { it.name }

    @Test
    fun aCategoryIsPagedAsTheListIsScrolled() {
        val source = ProductListDataSourceImpl(productListRepository(server), emptyMap(),
            ProductSearchType.Category("10"), ProductSortType.ProductSortOption3, emptyList())
        val list = pagedList(source)

        // Building the list loads the first page of two; sort option 3 puts Wrap Midi before
        // Floral Maxi.
        assertEquals(listOf("Wrap Midi Dress", "Floral Maxi Dress"), list.names())
        assertEquals(PagingState.PagingStateIdle, source.pagingStateStream.blockingFirst())
        // Position 1 is the last loaded item and lies within the prefetch distance of one, so this
        // fetches the second page.
        list.loadAround(1)

        assertEquals(listOf("Wrap Midi Dress", "Floral Maxi Dress", "Tiered Maxi Dress"), list.names())
    }

    @Test
    fun aPageThatFailedIsAskedForAgainOnRetry() {
        val source = ProductListDataSourceImpl(productListRepository(server), emptyMap(),
            ProductSearchType.Keyword("dress"), ProductSortType.ProductSortDefault(), emptyList())
        val list = pagedList(source)
        // The port is read back from the URL, so a URL ending ":51234/" gives 51234. A new server
        // can then answer at the address the Retrofit already uses.
        val port = server.url.substringAfterLast(':').trimEnd('/').toInt()
        server.stop()

        list.loadAround(1)

        assertTrue(source.pagingStateStream.blockingFirst() is PagingState.PagingStateError)
        server = ShopServer.start(port)
        source.retryLoading()
        // The retried load may finish later, so the stream is filtered until it reports idle,
        // waiting at most ten seconds.
        source.pagingStateStream.filter { it == PagingState.PagingStateIdle }.timeout(10, TimeUnit.SECONDS).blockingFirst()
        assertEquals(listOf("Floral Maxi Dress", "Wrap Midi Dress", "Tiered Maxi Dress"), list.names())
    }
}
