/*
 * Contract for building an options menu and handling item selection.
 */
package app.ui.menu

import android.view.Menu
import android.view.MenuItem

interface MenuCallback {

    fun createMenu(menu: Menu)

    fun onItemSelected(item: MenuItem): Boolean
}
