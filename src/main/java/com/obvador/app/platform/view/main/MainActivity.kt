/*
 * Builds the home content from CategoriesView, shows an error passed in under
 * ActivityOnboardingNavigator.DEEPLINK_URL, then routes any link left in DeepLinkHolder through a
 * links component built for this activity. The menu comes from the injected MenuCallback, which
 * onRestart swaps for a fresh one from Koin.
 */
package com.obvador.app.platform.view.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.lifecycle.Observer
import app.deeplink.state.DeepLinkHolder
import app.links.navigation.LinksComponent
import app.navigation.ActivityOnboardingNavigator
import app.ui.menu.MenuCallback
import com.obvador.app.platform.view.base.BaseActivity
import com.obvador.app.platform.view.category.view.CategoriesView
import javax.inject.Inject
import lib.core.app.root.ui.message.SystemMessageHandler
import lib.core.resources.R
import org.koin.android.ext.android.get
import org.koin.core.parameter.parametersOf

/**
 * The main screen when bottom navigation is off: the home, the app's categories. It routes the
 * link the launcher holds (on a first start, onboarding routes it instead and clears it), and shows
 * the message of a link that could not be opened: its own, or the one onboarding hands it. Its menu
 * is the main menu.
 */
open class MainActivity : BaseActivity() {

    @Inject
    lateinit var categoriesView: CategoriesView

    @Inject
    lateinit var linksDependencyProviderBuilder: LinksComponent.LinksComponentBuilder

    @Inject
    lateinit var systemMessageHandler: SystemMessageHandler

    @Inject
    lateinit var menuNavigationView: MenuCallback

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        categoriesView.createView(layoutInflater, null)
        setContentView(categoriesView.getView())
        // Whatever string arrives under this key is shown as an error, before the held link is
        // routed.
        intent.getStringExtra(ActivityOnboardingNavigator.DEEPLINK_URL)?.let { systemMessageHandler.showError(it) }
        routeHeldLink()
    }

    private fun routeHeldLink() {
        val link = DeepLinkHolder.link ?: return
        // Clearing the holder before handling means the link is routed only once, even if this
        // activity is created again.
        DeepLinkHolder.link = null
        val links = linksDependencyProviderBuilder.build(this)
        // Observers are attached before handle runs and follow this activity's lifecycle;
        // navigation goes to the links navigator, and any error shows one fixed deep-link message.
        links.deepLinkHandler.getNavigation().observe(this, Observer { links.linksNavigator.route(it) })
        links.deepLinkHandler.getErrors().observe(this, Observer { systemMessageHandler.showError(R.string.message_error_deeplink) })
        links.deepLinkHandler.handle(link)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuNavigationView.createMenu(menu)
        // The menu callback fills the menu first, then the default result is returned.
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Back on the home from another screen: the menu is made again, with the bag's count and whether
     * the user is signed in as they are now (the new menu's view model reads it as it starts).
     */
    override fun onRestart() {
        super.onRestart()
        // Koin builds a new MenuCallback with this activity as its parameter and replaces the
        // injected one; invalidateOptionsMenu then makes onCreateOptionsMenu run again with it.
        menuNavigationView = get { parametersOf(this) }
        invalidateOptionsMenu()
    }

    /**
     * Every item goes to whichever MenuCallback is current, so the replacement from onRestart also
     * handles taps.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean = menuNavigationView.onItemSelected(item)

    override fun onDestroy() {
        // The categories view is stopped, then destroyed, before the activity's own teardown.
        categoriesView.stop()
        categoriesView.destroy()
        super.onDestroy()
    }

    companion object {

        @JvmStatic
        fun createIntent(context: Context, showOnboarding: Boolean, showHome: Boolean): Intent =
            Intent(context, MainActivity::class.java)
                .putExtra("showOnboarding", showOnboarding)
                .putExtra("showHome", showHome)

        @JvmStatic
        fun createIntent(context: Context, key: String?, value: String?): Intent =
            Intent(context, MainActivity::class.java).putExtra(key, value)
    }
}
