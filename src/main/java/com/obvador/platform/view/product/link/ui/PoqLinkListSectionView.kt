/*
 * Rebuilds its rows from scratch on every setUp: a heading, then one clickable TextView per link.
 * Each row is driven by its own ProductLinkViewModelImpl, whose title, web-link and content-link
 * LiveData are observed on the activity. A tap asks that row's view model to publish its link, and
 * whichever LiveData then emits decides which screen the navigator opens.
 */
package com.obvador.platform.view.product.link.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.product.detail.model.ProductDetailSection
import app.root.CoreApplication
import com.obvador.app.platform.yoursclothing.R
import product.link.model.ProductLinkViewModelImpl

/**
 * The product's links, one row each under a title, hidden when it has none: a tap on a web
 * address opens it in a web view, on a content its text in the full-description screen.
 */
open class PoqLinkListSectionView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val activity = context as AppCompatActivity

    init {
        orientation = VERTICAL
    }

    fun setUp(links: List<ProductDetailSection>) {
        // Old rows are dropped first, so calling setUp again replaces the list rather than
        // appending to it.
        removeAllViews()
        visibility = if (links.isEmpty()) GONE else VISIBLE
        if (links.isEmpty()) return
        addView(TextView(context).apply { setText(R.string.title_links) })
        links.forEach { link ->
            val viewModel = ProductLinkViewModelImpl()
            val row = TextView(context).apply { setPadding(0, 16, 0, 16) }
            viewModel.title.observe(activity) { row.text = it }
            viewModel.productLinks.observe(activity) {
                CoreApplication.getAppNavigator(activity).openWebViewWithTitle(it.url, it.title)
            }
            viewModel.imageLinks.observe(activity) {
                CoreApplication.getAppNavigator(activity).openProductDescription(it.content)
            }
            // The link is set after the observers are registered; its title reaches the row only
            // through the title LiveData.
            viewModel.setLink(link)
            row.setOnClickListener { viewModel.publishLink() }
            addView(row)
        }
    }
}
