/*
 * Builds and wires the category screen for the injected view model. createView inflates a
 * data-bound layout, looks up its child views, sets the banner's visibility, and attaches the
 * adapter and refresh listener. It then tells the view model that the view exists. stop and
 * destroy pass the teardown on to the recycler view, adapter and view model.
 */
package com.obvador.app.platform.view.category.view

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.util.FeatureFlagManager
import com.obvador.app.platform.view.category.CategoriesBannerImageView
import com.obvador.app.platform.view.category.CategoriesRecyclerView
import com.obvador.platform.core.ui.BindingInflater
import com.obvador.platform.core.ui.DataBindingHelper
import lib.core.app.root.ui.category.model.CategoryItem
import lib.core.app.root.ui.category.viewmodel.CategoriesViewModel
import lib.core.app.root.ui.list.adapter.BaseAdapter
import lib.core.app.root.ui.message.SystemMessageHandler
import lib.core.resources.BR
import lib.core.resources.R
import javax.inject.Inject

class CategoriesViewImpl @Inject constructor(
    private val activity: Activity,
    private val viewModel: CategoriesViewModel,
    private val systemMessageHandler: SystemMessageHandler,
    private val adapter: BaseAdapter<CategoryItem>,
    private val swipeRefreshListener: SwipeRefreshLayout.OnRefreshListener
) : CategoriesView {

    private var recyclerView: CategoriesRecyclerView? = null
    private var swipeRefreshLayout: SwipeRefreshLayout? = null
    private var nestedScrollView: NestedScrollView? = null
    private var bannerImageView: CategoriesBannerImageView? = null
    /**
     * Set only in createView, so calling getView before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ViewDataBinding

    /**
     * Releases the recycler view before the view model stops, then runs the inherited stop.
     */
    override fun stop() {
        recyclerView?.release()
        viewModel.onStop()
        super.stop()
    }

    override fun destroy() {
        adapter.dispose()
        viewModel.onDestroy()
    }

    override fun getView(): View = binding.root

    /**
     * The order matters: findViews needs the inflated binding, and the later steps use the views
     * it finds. The view model is told last, after the list and refresh listener are in place.
     */
    override fun createView(layoutInflater: LayoutInflater, container: ViewGroup?) {
        inflateBinding(layoutInflater, container)
        findViews()
        updateBannerVisibility()
        setupRecyclerView()
        setupSwipeRefresh()
        viewModel.onViewCreated()
    }

    override fun scrollToTop() {
        // Scrolls the outer NestedScrollView rather than the recycler view, since the list sits
        // inside it.
        nestedScrollView?.smoothScrollTo(0, 0)
    }

    private fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) {
        // The layout id is read through an integer resource, so the same code can inflate
        // whichever layout that resource points to.
        val layoutResId = BindingInflater.resolveLayout(activity.resources, R.integer.categoriesFragmentLayout)
        binding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater,
            layoutResId,
            container,
            false
        ).apply {
            // Exposes the view model and the message handler to the layout's binding expressions
            // under the names viewModel and handler.
            DataBindingHelper.bindVariable(this, BR.viewModel, viewModel)
            DataBindingHelper.bindVariable(this, BR.handler, systemMessageHandler)
        }
    }

    /**
     * A view missing from the chosen layout stays null, and every later use is null-safe, so that
     * feature is skipped.
     */
    private fun findViews() {
        recyclerView = binding.root.findViewById(R.id.fragment_categories_recycler_view)
        swipeRefreshLayout = binding.root.findViewById(R.id.fragment_categories_swipe_refresh_layout)
        nestedScrollView = binding.root.findViewById(R.id.fragment_categories_nested_scroll_view)
        bannerImageView = binding.root.findViewById(R.id.fragment_categories_banner_image_view)
    }

    private fun updateBannerVisibility() {
        // The banner is hidden only when the bottom-navigation flag is off. Otherwise it keeps the
        // visibility set in the layout.
        if (!FeatureFlagManager.getInstance().isEnabled(activity, R.bool.useBottomNavigation)) {
            bannerImageView?.visibility = View.GONE
        }
    }

    private fun setupRecyclerView() {
        recyclerView?.layoutManager = LinearLayoutManager(activity)
        // Hands the adapter, the view model's category data and its click listener to the custom
        // recycler view, which does the binding.
        recyclerView?.setup(adapter, viewModel.categories, viewModel.categoryClickListener)
    }

    private fun setupSwipeRefresh() {
        swipeRefreshLayout?.setOnRefreshListener(swipeRefreshListener)
    }
}
