/*
 * Hosts the cart fragment and runs an edit mode switched from two toolbar items. onCreate adds the
 * fragment from the injected dependencies, or finds it by tag after recreation, and
 * onCreateOptionsMenu then observes four of its LiveData streams to decide which item may show.
 * The editing flag and both menu items are shared by the start, finish, discard and update paths.
 * While editing, back opens a discard dialog instead of leaving.
 */
package com.obvador.platform.view.checkout.cart.ui

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import app.common.checkout.R
import app.cart.di.CartDependencies
import com.obvador.platform.core.ui.CoreActivity
import com.obvador.platform.core.ui.CoreFragment
import com.obvador.platform.core.ui.deInjectScreenshotProtection
import com.obvador.platform.core.ui.getDefaultActivityTitle
import com.obvador.platform.core.ui.injectScreenshotProtection
import com.obvador.platform.core.ui.setToolbarDefaultConfig
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

/**
 * Activity that manages the cart fragment.
 */
@SuppressLint("Registered")
open class CartActivity : CoreActivity(), HasSupportFragmentInjector {

    @Inject
    lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    @Inject
    lateinit var cartActivityDependencyProvider: CartDependencies

    /**
     * Both items are assigned only in onCreateOptionsMenu, so any path that touches them before
     * the menu exists would throw.
     */
    private lateinit var editMenuItem: MenuItem

    private lateinit var doneMenuItem: MenuItem

    /**
     * Stays null only if no fragment is found under the tag after recreation; every use is
     * null-safe.
     */
    private var cartFragment: CartViewBase? = null

    /**
     * Decides which of edit or done is visible and whether back opens the discard dialog.
     */
    private var editing = false

    companion object {

        /**
         * Called to get a [Intent] for this activity.
         *
         * @param context The source [Context].
         *
         * @return [Intent] for this activity.
         */
        @JvmStatic
        fun createIntent(context: Context): Intent {
            return Intent(context, CartActivity::class.java)
        }
    }

    /**
     * Finishes the edit mode.
     *
     * @return true
     */
    private fun finishEditing(): Boolean {
        cartFragment?.setEditMode(false)
        editing = false
        doneMenuItem.isVisible = false
        editMenuItem.isVisible = true
        return true
    }

    private fun startEditing(): Boolean {
        cartFragment?.setEditMode(true)
        editing = true
        editMenuItem.isVisible = false
        doneMenuItem.isVisible = true
        return true
    }

    private fun navigateUp(): Boolean {
        // Calls the superclass directly, so the home button leaves even while editing, without the
        // discard dialog.
        super.onBackPressed()
        return true
    }

    // The edit action, or done while editing, is shown only while nothing is loading, the cart data is displayed and no error screen is shown.
    private fun updateMenuItems() {

        val isEditable = !isLoading()
        // Null counts in favour of editing: an unset displayCartData (null != false) counts as
        // displayed, and an unset errorScreenLiveData (null != true) counts as no error.
        if (isEditable && cartFragment?.displayCartData?.value != false &&
            cartFragment?.errorScreenLiveData?.value != true
        ) {
            editMenuItem.isVisible = !editing
            doneMenuItem.isVisible = editing
        } else {
            editMenuItem.isVisible = false
            doneMenuItem.isVisible = false
        }
    }

    /**
     * A null fragment or an unset value counts as not loading, so loading is true only when either
     * stream holds true.
     */
    private fun isLoading(): Boolean = cartFragment?.cartLoadingLiveData?.value == true ||
            cartFragment?.updateCartLoadingLiveData?.value == true

    private fun setupToolbar() {
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.let {
            it.setTitle(getDefaultActivityTitle(this))
            it.setToolbarDefaultConfig(this)
        }
    }

    private fun showDiscardDialog() {
        cartActivityDependencyProvider.dialogHelper.showConfirmationDialog(
            getString(R.string.title_discard_changes),
            getString(R.string.message_discard_changes),
            getString(R.string.action_continue),
            getString(R.string.action_cancel)
        ) {
            // Leaves edit mode like finishEditing, but releases the cart instead of calling
            // setEditMode(false).
            cartFragment?.releaseCart()
            editing = false
            doneMenuItem.isVisible = false
            editMenuItem.isVisible = true
        }
    }

    override fun onBackPressed() {
        // While editing, back only opens the dialog and the activity stays open.
        if (editing) {
            showDiscardDialog()
            return
        }

        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        injectScreenshotProtection()
        setContentView(R.layout.activity_cart)
        setupToolbar()
        // After recreation the fragment manager restores the fragment itself, so looking it up by
        // the same tag avoids adding a second copy.
        if (savedInstanceState == null) {
            cartFragment = cartActivityDependencyProvider.cartUi
            val transaction = supportFragmentManager.beginTransaction()
            // The cast assumes cartUi is also a CoreFragment; otherwise it throws
            // ClassCastException.
            transaction.add(R.id.fragment_container, cartFragment as CoreFragment, "cartFragmentTag")
            transaction.commit()
        } else {
            cartFragment = supportFragmentManager.findFragmentByTag("cartFragmentTag") as CartViewBase?
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.cart, menu)

        editMenuItem = menu.findItem(R.id.action_edit)
        doneMenuItem = menu.findItem(R.id.action_done)

        // The activity is the lifecycle owner, and any change on one of the four streams re-runs
        // updateMenuItems, so visibility follows loading, data and error state.
        cartFragment?.cartLoadingLiveData?.observe(this, Observer { updateMenuItems() })
        cartFragment?.updateCartLoadingLiveData?.observe(this, Observer { updateMenuItems() })
        cartFragment?.displayCartData?.observe(this, Observer { updateMenuItems() })
        cartFragment?.errorScreenLiveData?.observe(this, Observer { updateMenuItems() })
        return true
    }

    override fun onDestroy() {
        // Undoes the protection before super.onDestroy, mirroring its setup right after
        // super.onCreate.
        deInjectScreenshotProtection()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Edit, done and home return true so the event counts as handled; other items go to the
        // superclass.
        return when (item.itemId) {
            R.id.action_edit -> startEditing()
            R.id.action_done -> finishEditing()
            android.R.id.home -> navigateUp()
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return fragmentDispatchingAndroidInjector
    }
}
