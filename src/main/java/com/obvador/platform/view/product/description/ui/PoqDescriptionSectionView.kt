/*
 * Shows a product description section by inflating a data-bound layout, binding it to a
 * SelectionViewModel and opening the full description when tapped. setUp drives everything in
 * order: it stores the Description, binds the layout, installs the click listener, then hands the
 * description to the view model. The view model is resolved lazily on its first use during
 * binding. The stored description is read again only when the container is tapped.
 */
package com.obvador.platform.view.product.description.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.navigation.findNavController
import app.feature.base.BaseViewModel
import app.di.platform.getParameters
import app.di.platform.getPlatformViewModel
import com.obvador.platform.core.ui.bindViewModel
import com.obvador.platform.core.ui.getFragment
import com.obvador.platform.core.ui.getLifecycleOwner
import com.obvador.platform.core.ui.inflateBinding
import app.product.detail.model.Description
import app.product.selection.SelectionViewModel
import com.obvador.platform.view.product.detail.ui.ProductDetailNavigation
import com.obvador.platform.view.product.section.BR
import com.obvador.platform.view.product.section.R
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.named

internal open class PoqDescriptionSectionView : BaseDescriptionSectionView {

    /**
     * Inflated as part of construction, so the binding exists before any setUp call.
     */
    protected val binding: ViewDataBinding = inflateBinding(
        this, R.layout.productDetailDescriptionSectionViewLayout
    )

    // Resolved through the hosting fragment; falls back to the root Koin scope when that fails.
    protected val descriptionSectionViewModel: SelectionViewModel by lazy {
        // Any exception here, including the null assertion when no fragment is found, sends
        // resolution to the catch branch.
        try {
            val fragment = context.getFragment()!!
            context.getPlatformViewModel(
                fragment,
                BaseViewModel::class,
                named(SelectionViewModel::class.java.name),
                { context.getFragment()!! },
                null
            ) as SelectionViewModel
        } catch (e: Exception) {
            GlobalContext.get().get<SelectionViewModel>(
                SelectionViewModel::class,
                named(SelectionViewModel::class.java.name),
                context.getParameters(null)
            )
        }
    }

    /**
     * Written by setUp and read at click time; stays null until setUp runs.
     */
    private var description: Description? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    private fun bindLayout() {
        // This is the first access to descriptionSectionViewModel, so its lazy lookup runs here.
        binding.bindViewModel(
            viewModelId = BR.viewModel,
            viewModel = descriptionSectionViewModel
        )
        binding.executePendingBindings()
        binding.lifecycleOwner = context.getLifecycleOwner()
    }

    private fun setupClickListener() {
        // requireViewById throws if the inflated layout lacks this id.
        val container = requireViewById<View>(R.id.description_click_container)
        container.setOnClickListener {
            // A tap does nothing when either the description or its html is null.
            description?.let {
                it.html?.let {
                    val directions = ProductDetailNavigation.fullDescription(
                        it,
                        resources.getString(R.string.title_full_description)
                    )
                    // findNavController throws IllegalStateException when no NavController is
                    // attached to this view or its ancestors.
                    findNavController().navigate(directions)
                }
            }
        }
    }

    /**
     * Calling this again rebinds the layout and replaces the previous click listener.
     */
    override fun setUp(description: Description?) {
        this.description = description
        bindLayout()
        setupClickListener()
        descriptionSectionViewModel.setProduct(description)
    }
}
