/*
 * Builds the intents that open the bottom-navigation main screen, either with a tab index and an
 * onboarding flag or with one string extra chosen by the caller.
 */
package com.obvador.app.platform.presentation.main.view

import android.content.Context
import android.content.Intent
import com.obvador.app.platform.view.base.BaseActivity

/**
 * The main screen when bottom navigation is on: one tab of [PoqBottomNavigationView] at a time.
 */
open class BottomNavigationActivity : BaseActivity() {

    /**
     * This only rewrites the "tab" extra of this activity's intent, the same key that createIntent
     * fills.
     */
    fun selectTab(tab: Int) {
        intent.putExtra("tab", tab)
    }

    companion object {

        @JvmStatic
        fun createIntent(context: Context, tab: Int, showOnboarding: Boolean): Intent =
            Intent(context, BottomNavigationActivity::class.java)
                .putExtra("tab", tab)
                .putExtra("showOnboarding", showOnboarding)

        /**
         * Puts one caller-chosen string extra in place of the tab and the onboarding flag.
         */
        @JvmStatic
        fun createIntent(context: Context, key: String?, value: String?): Intent =
            Intent(context, BottomNavigationActivity::class.java).putExtra(key, value)
    }
}
