/*
 * Hosts the list in a navigation host. onCreate installs the toolbar, picks a title from the
 * extras and hands all extras to the graph as the start destination's arguments. The two
 * createIntent forms are the entry points: one for a category with its parent and search type, the
 * other for a keyword or a category id.
 */
package com.obvador.platform.view.product.list.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import com.obvador.app.platform.view.base.BaseActivity
import com.obvador.platform.view.product.list.R
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector_Factory
import dagger.android.support.HasSupportFragmentInjector

/**
 * The product list screen: its navigation graph starts on the list, whose arguments are this
 * screen's extras. Its createIntent puts each argument into an extra of the same name, the names of
 * the product list fragment's arguments; the ones a form doesn't take are null.
 */
open class ProductListActivity : BaseActivity(), HasSupportFragmentInjector {

    /**
     * Built with empty factory maps, so no fragment factories are registered with this injector.
     */
    private val fragmentInjector = DispatchingAndroidInjector_Factory.newInstance<Fragment>(emptyMap(), emptyMap())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_product_list)
        setSupportActionBar(findViewById(R.id.toolbar))
        // A category title takes precedence over a keyword; with neither extra, the title is null.
        title = intent.getStringExtra("categoryTitle") ?: intent.getStringExtra("searchKeyword")
        // Setting the graph here with the intent extras makes the fragment's arguments exactly the
        // bundle createIntent built.
        Navigation.findNavController(this, R.id.product_list_nav_host_fragment)
            .setGraph(R.navigation.product_list_nav_graph, intent.extras)
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment> = fragmentInjector

    companion object {

        @JvmStatic
        fun createIntent(context: Context, categoryId: String, parentCategoryId: String, categoryTitle: String?, searchType: String): Intent =
            Intent(context, ProductListActivity::class.java).putExtras(
                PoqProductListFragmentArgs(null, searchType, categoryId, parentCategoryId, categoryTitle, null).toBundle())

        @JvmStatic
        fun createIntent(context: Context, categoryId: String?, searchKeyword: String?): Intent =
            Intent(context, ProductListActivity::class.java).putExtras(
                PoqProductListFragmentArgs(searchKeyword, null, categoryId, null, null, null).toBundle())
    }
}
