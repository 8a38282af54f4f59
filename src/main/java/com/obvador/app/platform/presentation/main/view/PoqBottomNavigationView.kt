/*
 * A BottomNavigationView whose companion names four tab indexes, 0 to 3, which callers pass around
 * as plain Ints.
 */
package com.obvador.app.platform.presentation.main.view

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.bottomnavigation.BottomNavigationView

class PoqBottomNavigationView(context: Context, attrs: AttributeSet?) : BottomNavigationView(context, attrs) {

    companion object {
        const val HOME_TAB = 0
        const val MAIN_TAB = 1
        const val WISH_LIST_TAB = 2
        const val ACCOUNT_TAB = 3
    }
}
