package com.obvador.platform.view.product.detail.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.product.detail.model.ProductDetailIds
import app.shared.product.presentation.detail.screen.viewmodel.ProductDetailScreenViewModel
import com.obvador.app.platform.view.base.BaseActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Its createIntent puts each argument into an extra of the same name. Shows the product whose id
 * (or code) is the plu extra, titled with the title extra until the product is loaded, then with
 * the product's title.
 */
open class ProductDetailActivity : BaseActivity() {

    val viewModel: ProductDetailScreenViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = intent.getStringExtra("title")
        viewModel.productDetail.title.observe(this) { title = it }
        viewModel.load(ProductDetailIds(intent.getStringExtra("plu").orEmpty(), null))
    }

    companion object {

        @JvmStatic
        fun createIntent(context: Context, plu: String?, trackingId: String?, title: String?, urlHandler: String?): Intent =
            Intent(context, ProductDetailActivity::class.java)
                .putExtra("plu", plu)
                .putExtra("trackingId", trackingId)
                .putExtra("title", title)
                .putExtra("urlHandler", urlHandler)
    }
}
