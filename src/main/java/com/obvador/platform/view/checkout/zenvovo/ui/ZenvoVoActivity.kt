/*
 * Hosts the checkout fragment, registers itself with ActivityUtils for its lifetime and sends
 * system back and toolbar up to that fragment instead of handling them itself.
 */
package com.obvador.platform.view.checkout.zenvovo.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.fragment.app.Fragment
import h.h.m.i.b.zenvovo.component.ZenvoVoUiFactoryContract
import app.shared.zenvovo.R
import com.obvador.platform.core.ui.ActivityUtils
import com.obvador.platform.core.ui.CoreActivity
import com.obvador.platform.core.ui.CoreFragment
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

open class ZenvoVoActivity : CoreActivity(), HasSupportFragmentInjector {

    companion object {
        fun createIntent(context: Context) = Intent(context, ZenvoVoActivity::class.java)
    }

    @Inject
    lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    @Inject
    lateinit var zenvoVoActivityDependencyProvider: ZenvoVoUiFactoryContract

    private var fragment: BaseZenvoVoFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Paired with the unregister call in onDestroy.
        ActivityUtils.register(this)
        setContentView(R.layout.activity_zenvovo)
        ActivityUtils.setUpActionBar(this)

        // The fragment is created and added only on a fresh start; after recreation the fragment
        // manager restores it, so it is found again by the same tag rather than added twice.
        if (savedInstanceState == null) {
            fragment = zenvoVoActivityDependencyProvider.createUi()
            supportFragmentManager.beginTransaction()
                    .add(R.id.fragment_container, fragment as CoreFragment, "zenvoVoFragmentTag")
                    .commit()
        } else {
            fragment = supportFragmentManager.findFragmentByTag("zenvoVoFragmentTag") as BaseZenvoVoFragment?
        }
    }

    override fun onDestroy() {
        ActivityUtils.unregister(this)
        super.onDestroy()
    }

    /**
     * super is not called, so back never finishes the activity directly; with no fragment the
     * press does nothing.
     */
    override fun onBackPressed() {
        if (fragment != null) fragment!!.handleBack()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when {
            // Home is consumed by returning true even when no fragment is set; other items go to
            // the default handling.
            item.itemId == android.R.id.home -> {
                if (fragment != null) fragment!!.handleUp()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Supplies the injector that fragments of this activity use for their own dependencies.
     */
    override fun supportFragmentInjector(): AndroidInjector<Fragment> = fragmentDispatchingAndroidInjector

}
