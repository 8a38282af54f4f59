package com.obvador.platform.view.product.detail.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import app.product.detail.model.ProductDetailIds
import app.shared.product.presentation.detail.screen.viewmodel.ProductDetailScreenViewModel
import app.shared.product.presentation.detail.screen.viewmodel.ProductInfoMapper
import com.obvador.app.platform.view.base.BaseActivity
import com.obvador.app.platform.yoursclothing.R
import com.obvador.core.ui.view.screen.ErrorScreen
import com.obvador.platform.view.product.share.ui.PoqShareSectionView
import com.obvador.platform.view.product.share.ui.bindShareSection
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Its createIntent puts each argument into an extra of the same name. Shows the product whose id
 * (or code) is the plu extra, titled with the title extra until the product is loaded, then with
 * the product's title; the error screen, with a retry, when the product can't be loaded; the share
 * section once it is loaded.
 */
open class ProductDetailActivity : BaseActivity() {

    val viewModel: ProductDetailScreenViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = intent.getStringExtra("title")
        viewModel.productDetail.title.observe(this) { title = it }
        val ids = ProductDetailIds(intent.getStringExtra("plu").orEmpty(), null)
        val errorScreen = ErrorScreen(this).apply {
            setTitleText(getString(R.string.product_detail_error_screen_title))
            setButtonAction { viewModel.load(ids) }
        }
        setContentView(errorScreen)
        viewModel.isError.observe(this) { errorScreen.visibility = if (it) View.VISIBLE else View.GONE }
        val shareSection = PoqShareSectionView(this)
        addContentView(shareSection, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        ProductInfoMapper.getProductInfo(viewModel.productDetail)?.observe(this) { bindShareSection(shareSection, it, R.layout.shareSectionLayout) }
        viewModel.load(ids)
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
