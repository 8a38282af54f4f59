/*
 * Gets the activity-scoped ShareViewModel at construction, forwards each value of its shareContent
 * LiveData to ShareActionImpl, and calls share on a tap. setUp inflates the given layout once and
 * passes in the content to share.
 */
package com.obvador.platform.view.product.share.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import com.obvador.platform.view.catalogue.pdp.navigation.ShareActionImpl
import org.koin.androidx.viewmodel.ext.android.getViewModel
import share.model.ShareContent
import share.viewmodel.ShareViewModel

/**
 * The product detail's share section: a tap shares the product's content through its screen's
 * [ShareViewModel], which opens the system share sheet with the link it gives.
 */
class PoqShareSectionView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val activity = context as ComponentActivity
    /**
     * Not lazy, so the context must already be a ComponentActivity when the view is built.
     */
    private val viewModel = activity.getViewModel<ShareViewModel>()

    init {
        viewModel.shareContent.observe(activity) { ShareActionImpl().share(activity, it) }
        setOnClickListener { viewModel.share() }
    }

    fun setUp(shareContent: ShareContent?, layout: Int) {
        // Inflates only into an empty view, so a later layout argument is ignored. Null content
        // keeps whatever content was set before.
        if (childCount == 0) LayoutInflater.from(context).inflate(layout, this)
        shareContent?.let { viewModel.setShareContent(it) }
    }
}
