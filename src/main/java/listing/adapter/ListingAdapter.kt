/*
 * Shows a paged grid of listings followed by an optional trailing status row, either loading or
 * error, driven by the PagingState pushed in through updatePagingState. getItemCount adds that row
 * to the paged count, and getItemViewType gives the last position its status type.
 * onCreateViewHolder and onBindViewHolder then dispatch on that type. Listing rows are mapped to
 * UI models at bind time and built by the injected factory. The span lookup gives status rows two
 * spans and listings one.
 */
package listing.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obvador.platform.core.ui.BindingInflater
import androidx.core.util.Pair
import listing.ListingAttrs
import app.listing.factory.ErrorViewHolderFactory
import app.listing.factory.ListingViewHolderFactory
import app.listing.factory.LoadingViewHolderFactory
import app.listing.viewholder.ErrorViewHolderBase
import app.listing.viewholder.ListingViewHolderBase
import app.listing.viewholder.LoadingViewHolderBase
import app.listing.mapper.DomainToUiListingMapper
import productlist.model.Listing
import productlist.model.PagingState

/**
 * The adapter never calls retryAction or navigateAction itself; it only hands them to the error
 * and listing factories.
 */
open class ListingAdapter(private val listingFactory: ListingViewHolderFactory,
                     private val loadingFactory: LoadingViewHolderFactory,
                     private val errorFactory: ErrorViewHolderFactory,
                     private val listingMapper: DomainToUiListingMapper,
                     private val retryAction: () -> Unit,
                     private val navigateAction: (String, String, String?, List<Pair<View, String>>) -> Unit) :
    PagedListingAdapter<Listing>(diffCallback) {

    /**
     * Starts in PagingStateIdle, so there is no trailing row until a page is asked for.
     */
    private var pagingState: PagingState = PagingState.PagingStateIdle

    /**
     * View type ids; every when below dispatches on these three values, so they must stay
     * distinct.
     */
    companion object ListingAdapterCompanion {
        private const val TYPE_ITEM_LOADING = 0
        private const val TYPE_ITEM_ERROR = 1
        private const val TYPE_ITEM_LISTING = 2

        private val diffCallback = object : DiffUtil.ItemCallback<Listing>() {
            // Full equality decides whether an item already on screen must be rebound with new
            // content.
            override fun areContentsTheSame(oldListing: Listing, newListing: Listing): Boolean = oldListing == newListing

            // Items with the same id count as the same row, so a changed listing is updated in
            // place instead of being removed and reinserted.
            override fun areItemsTheSame(oldListing: Listing, newListing: Listing): Boolean = oldListing.id == newListing.id
        }
    }

    // An extra last row (loading or error) is shown for every state except PagingStateIdle
    private fun hasLoadingItem(): Boolean = pagingState != PagingState.PagingStateIdle

    /**
     * Tells RecyclerView how the trailing row changed; super.getItemCount() is the listing count,
     * which is also the trailing row's position. With 20 listings, Idle to Loading inserts row 20,
     * Loading to Error changes row 20, and Error to Idle removes row 20.
     */
    override fun updatePagingState(pagingState: PagingState) {
        val previousPagingState: PagingState = this.pagingState
        val previousHadItem: Boolean = hasLoadingItem()
        // Must be stored before the second hasLoadingItem call, which reads this field.
        this.pagingState = pagingState
        val newHasItem: Boolean = hasLoadingItem()

        val hasHadItemChanged: Boolean = previousHadItem != newHasItem
        if (hasHadItemChanged) {
            if (previousHadItem) {
                notifyItemRemoved(super.getItemCount())
            } else {
                notifyItemInserted(super.getItemCount())
            }
        } else if (hasLoadingItem() && previousPagingState != pagingState) {
            // Only a change between two row-showing states rebinds the row, letting it switch
            // between loading and error; repeating the same state sends no notification.
            notifyItemChanged(itemCount - 1)
        }
    }

    /**
     * Throws for any view type other than the three constants; getItemViewType returns only those.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_ITEM_LOADING -> createLoadingViewHolder(parent)
            TYPE_ITEM_ERROR -> createErrorViewHolder(parent)
            TYPE_ITEM_LISTING -> createListingViewHolder(parent)
            else -> throw RuntimeException("Type no supported")
        }
    }

    /**
     * Listing count plus one while the trailing row is shown; 20 listings while loading gives 21.
     */
    override fun getItemCount(): Int = super.getItemCount().plus(if (hasLoadingItem()) 1 else 0)

    override fun getItemViewType(position: Int): Int {
        return when {
            // Only the last position, and only while the trailing row is shown, can be a status
            // row; with 21 rows during Loading, position 20 is loading and 0 to 19 are listings.
            hasLoadingItem() && position == itemCount - 1 && pagingState == PagingState.PagingStateLoading -> TYPE_ITEM_LOADING
            hasLoadingItem() && position == itemCount - 1 && pagingState is PagingState.PagingStateError -> TYPE_ITEM_ERROR
            else -> TYPE_ITEM_LISTING
        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            TYPE_ITEM_LOADING -> (viewHolder as LoadingViewHolderBase).bind()
            TYPE_ITEM_ERROR -> (viewHolder as ErrorViewHolderBase).bind()
            // Each bind maps the domain listing to a UI model again; nothing is cached.
            TYPE_ITEM_LISTING -> (viewHolder as ListingViewHolderBase).render(listingMapper.map(getItem(position)!!))
            else -> throw RuntimeException("Type no supported")
        }
    }

    /**
     * Status rows take 2 spans and listings 1, so on a two-column grid the status row fills a
     * whole line.
     */
    override fun createSpanSizeLookup(): GridLayoutManager.SpanSizeLookup {
        return object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return when (getItemViewType(position)) {
                    TYPE_ITEM_LOADING -> 2
                    TYPE_ITEM_ERROR -> 2
                    TYPE_ITEM_LISTING -> 1
                    else -> throw RuntimeException("Type no supported")
                }
            }
        }
    }

    /**
     * Each create helper resolves its layout from a ListingAttrs attribute through
     * BindingInflater, inflates it without attaching it to parent as RecyclerView requires, and
     * hands the view to its factory.
     */
    private fun createLoadingViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(BindingInflater.resolveLayout(parent.context.resources, ListingAttrs.itemLoadingLayout), parent, false)
        return loadingFactory.create(view)
    }

    private fun createErrorViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(BindingInflater.resolveLayout(parent.context.resources, ListingAttrs.itemErrorLayout), parent, false)
        // The error holder receives retryAction; the loading holder gets no callback.
        return errorFactory.create(view, retryAction)
    }

    private fun createListingViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(BindingInflater.resolveLayout(parent.context.resources, ListingAttrs.itemListingLayout), parent, false)
        // Listing holders receive navigateAction, which takes three strings and a list of view and
        // name pairs.
        return listingFactory.create(view, navigateAction)
    }
}
