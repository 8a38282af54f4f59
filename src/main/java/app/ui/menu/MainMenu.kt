/*
 * Builds a screen's top-bar menu, picking the bottom-navigation layout or the default layout from
 * a feature flag. Both paths give the bag item a tinted icon and hand its action view to the cart
 * badge view. Only the default path hides the account item, unless the account view model reports
 * it enabled. Item taps go unchanged to the menu handler.
 */
package app.ui.menu

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.Menu
import android.view.MenuItem
import android.widget.ImageView
import app.cart.ui.badge.CartBadgeView
import app.util.FeatureFlagManager
import app.core.ui.R
import app.feature.account.AccountViewContract
import com.obvador.app.platform.view.base.MenuHandler
import com.obvador.platform.core.ui.getActivity
import com.obvador.platform.core.ui.getTintedDrawable

@Suppress("TooManyFunctions")
class MainMenu(
    private val context: Context,
    private val sharedScreenViewModel: AccountViewContract,
    private val cartBadgeView: CartBadgeView,
    private val menuHandler: MenuHandler
) : MenuCallback {

    private fun hideMyAccountIfLoggedOut(menu: Menu) {
        // Null (not yet loaded) and false both count as disabled, so the item is hidden unless the
        // value is exactly true.
        if (sharedScreenViewModel.myAccountEnabled.value != true) {
            menu.hideMenuItem(R.id.action_my_account)
        }
    }

    private fun inflateMainMenu(menu: Menu) {
        context.getActivity().menuInflater.inflate(R.menu.main, menu)
    }

    /**
     * Sets tinted home and search icons and wires the badge, but does not hide the account item.
     */
    private fun inflateBottomNavigationMenu(menu: Menu) {
        context.getActivity().menuInflater.inflate(R.menu.main_bottom_navigation, menu)
        setHomeAndSearchIcons(menu)
        setupCartBadge(menu)
    }

    private fun inflateDefaultMenu(menu: Menu) {
        inflateMainMenu(menu)
        hideMyAccountIfLoggedOut(menu)
        setupCartBadge(menu)
    }

    private fun setupCartBadge(menu: Menu) {
        // Both lookups are asserted non-null, so the bag item must declare an action layout that
        // contains the count icon view, or this throws.
        val badgeLayout = menu.findItem(R.id.action_bag).actionView!!
        badgeLayout.findViewById<ImageView>(R.id.actionbar_bag_count_icon)!!.setImageDrawable(
            loadTintedIcon(R.drawable.action_button_bag)
        )
        cartBadgeView.setActionView(badgeLayout)
    }

    private fun setHomeAndSearchIcons(menu: Menu) {
        val homeMenuItem = menu.findItem(R.id.action_home)
        homeMenuItem.icon = loadTintedIcon(R.drawable.action_button_home)

        val searchItem = menu.findItem(R.id.action_search)
        searchItem.icon = loadTintedIcon(R.drawable.action_button_search)
    }

    override fun createMenu(menu: Menu) {
        if (isBottomNavigationEnabled()) {
            inflateBottomNavigationMenu(menu)
        } else {
            inflateDefaultMenu(menu)
        }
    }

    /**
     * The flag is read on every createMenu call, so the layout choice follows the flag's current
     * value.
     */
    private fun isBottomNavigationEnabled(): Boolean {
        return FeatureFlagManager.getInstance().isEnabled(
            context,
            R.bool.useBottomNavigation
        )
    }

    private fun loadTintedIcon(icon: Int): Drawable = context.getTintedDrawable(icon, R.color.color_label_top_bar)

    /**
     * A missing item is ignored rather than causing a failure.
     */
    private fun Menu.hideMenuItem(actionId: Int) {
        findItem(actionId)?.isVisible = false
    }

    override fun onItemSelected(item: MenuItem): Boolean {
        return menuHandler.onOptionsItemSelected(item)
    }
}
