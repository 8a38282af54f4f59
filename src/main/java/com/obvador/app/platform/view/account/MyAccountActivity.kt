/*
 * Hosts the My Account screen: onCreate inflates a container layout and puts a new
 * MyAccountFragment into it, keeping a reference so onActivityResult can pass results on to that
 * fragment. Dagger supplies the fragment injector and the banner tracker, and content block clicks
 * that reach this listener are reported as banner clicks by block title. The options menu is built
 * by the base activity, with the My Account entry hidden because the user is already on that
 * screen.
 */
package com.obvador.app.platform.view.account

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import androidx.fragment.app.Fragment
import app.root.R
import app.root.presentation.account.myaccount.MyAccountFragment
import app.root.ui.contentblocks.ContentBlockAdapter
import app.shared.core.root.data.analytics.events.banner.BannerTracker
import com.obvador.app.platform.view.base.BaseActivity
import com.obvador.app.platform.view.contentBlocks.models.UIContentBlock
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

/**
 * Activity that host our fragment for My Account.
 */
open class MyAccountActivity : BaseActivity(), HasSupportFragmentInjector, ContentBlockAdapter.Listener {

    companion object {
        @JvmStatic
        fun createIntent(context: Context) = Intent(context, MyAccountActivity::class.java)
    }

    @Inject
    lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    @Inject
    lateinit var bannerTracker: BannerTracker

    private lateinit var myAccountFragment: MyAccountFragment

    override fun supportFragmentInjector() = fragmentDispatchingAndroidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_with_fragment)
        // A new fragment is created on every onCreate, including after recreation, and replace
        // removes whatever the container already held, so the stored reference matches the
        // fragment that ends up in the container.
        myAccountFragment = MyAccountFragment()
        supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, myAccountFragment)
                .commit()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return super.onCreateOptionsMenu(menu)
                .also { hideMenuItem(menu, R.id.action_my_account) }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // myAccountFragment must have been assigned in onCreate first, otherwise this throws
        // UninitializedPropertyAccessException.
        myAccountFragment.onActivityResult(requestCode, resultCode, data)
    }

    override fun onContentBlockClicked(contentBlock: UIContentBlock) {
        bannerTracker.trackBannerClick(contentBlock.title)
    }
}
