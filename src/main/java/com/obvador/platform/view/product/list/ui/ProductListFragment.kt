/*
 * Inflates its layout, then, once onViewReady is called, reads the navigation arguments and hands
 * them, with the activity's toolbar, to the ProductListView it contains.
 */
package com.obvador.platform.view.product.list.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import com.obvador.platform.view.product.list.R

/**
 * The product list screen's start destination: shows the search or the category its arguments name.
 */
open class ProductListFragment : ProductListScreen() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_product_list, container, false)

    override fun onViewReady() {
        val args = PoqProductListFragmentArgs.fromBundle(requireArguments())
        val view = requireView().requireViewById<ProductListView>(R.id.product_list_view)
        // The toolbar is looked up on the activity, which must hold a view with id toolbar;
        // requireViewById throws otherwise.
        val toolbar = requireActivity().requireViewById<Toolbar>(R.id.toolbar)
        // A keyword wins even when category ids are also present. Missing strings become empty;
        // for example, a search with no type passes an empty string.
        if (args.searchKeyword != null) {
            view.showSearch(toolbar, args.searchKeyword, args.searchType.orEmpty())
        } else {
            view.showCategory(toolbar, args.categoryId.orEmpty(), args.parentCategoryId.orEmpty(),
                args.categoryTitle.orEmpty(), args.categoryTree.orEmpty())
        }
    }
}
