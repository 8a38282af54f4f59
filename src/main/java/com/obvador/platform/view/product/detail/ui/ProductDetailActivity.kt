/*
 * Hosts the product detail screen. It reads the extras, binds the layout to a Koin-provided view
 * model, and wires that view model's live data to the title, the error screen and the size picker.
 * The title from the extra is set before the observer, so it shows until the product's title
 * arrives. The product is loaded once at the end of onCreate, and again whenever the error
 * screen's button is pressed. A navigation controller whose start uses a do-nothing navigator is
 * attached to the root view for the layout's navigation.
 */
package com.obvador.platform.view.product.detail.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.library.baseAdapters.BR
import androidx.navigation.NavController
import androidx.navigation.Navigation
import app.product.detail.model.ProductDetailIds
import app.product.form.FormPickerImpl
import app.shared.product.presentation.detail.screen.viewmodel.ProductDetailScreenViewModel
import com.obvador.app.client.detail.ProductDetailBindingImpl
import com.obvador.app.platform.view.base.BaseActivity
import com.obvador.app.platform.yoursclothing.R
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Its createIntent puts each argument into an extra of the same name. Shows the product whose id
 * (or code) is the plu extra through its binding (yc_product_detail_view), titled with the title
 * extra until the product is loaded, then with the product's title; the error screen, with a
 * retry, when the product can't be loaded. The action asks for a size with the picker when none
 * is chosen; the description opens the full description through the screen's navigation graph.
 */
open class ProductDetailActivity : BaseActivity() {

    /**
     * Koin resolves this lazily on first access from the activity's view model store, so the
     * dialog and section views that ask the activity for this type get the same instance.
     */
    val viewModel: ProductDetailScreenViewModel by viewModel()

    /**
     * Set in onCreate; reading it before then throws.
     */
    lateinit var binding: ProductDetailBindingImpl

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = intent.getStringExtra("title")
        viewModel.productDetail.title.observe(this) { title = it }
        // A missing plu extra becomes an empty id rather than null, and the second id is always
        // null here.
        val ids = ProductDetailIds(intent.getStringExtra("plu").orEmpty(), null)
        binding = DataBindingUtil.setContentView(this, R.layout.yc_product_detail_view)
        // The binding needs this for the layout's LiveData expressions to follow the view model.
        binding.lifecycleOwner = this
        binding.setVariable(BR.viewModel, viewModel)
        // The controller is set on the root so views in the layout can find it. ScreenNavigator is
        // registered before setGraph, because setGraph opens the graph's start destination with
        // its registered navigator.
        Navigation.setViewNavController(binding.root, NavController(this).apply {
            navigatorProvider.addNavigator(ScreenNavigator())
            setGraph(R.navigation.product_detail_nav_graph)
        })
        // Retry reuses the same ids built below, so it always reloads the same product.
        binding.errorScreen.setButtonAction { viewModel.load(ids) }
        // GONE rather than invisible, so the error screen takes no space when there is no error.
        viewModel.isError.observe(this) { binding.errorScreen.visibility = if (it) View.VISIBLE else View.GONE }
        // Each emission builds a picker on the activity's fragment manager and passes it the
        // emitted value.
        viewModel.formSelectionRequired.observe(this) { FormPickerImpl(supportFragmentManager).showIfRequired(it) }
        // Loading comes last, so every observer above is in place before results arrive.
        viewModel.load(ids)
    }

    companion object {

        /**
         * JvmStatic lets Java callers call this on the class. Null arguments give null extras, and
         * only plu and title are read back in onCreate.
         */
        @JvmStatic
        fun createIntent(context: Context, plu: String?, trackingId: String?, title: String?, urlHandler: String?): Intent =
            Intent(context, ProductDetailActivity::class.java)
                .putExtra("plu", plu)
                .putExtra("trackingId", trackingId)
                .putExtra("title", title)
                .putExtra("urlHandler", urlHandler)
    }
}
