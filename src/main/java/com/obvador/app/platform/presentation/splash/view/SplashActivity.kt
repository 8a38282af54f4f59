package com.obvador.app.platform.presentation.splash.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.root.CoreApplication
import com.obvador.app.platform.view.base.BaseActivity
import onboarding.domain.IsOnboardingRequired
import org.koin.android.ext.android.inject

/**
 * The launcher: opens onboarding until it has been completed, the main screen after that.
 */
open class SplashActivity : BaseActivity() {

    private val isOnboardingRequired: IsOnboardingRequired by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val navigator = CoreApplication.getActivityComponent(this)
        if (isOnboardingRequired()) {
            navigator.openOnboarding()
        } else {
            navigator.openMainClearTask(false)
        }
        finish()
    }

    companion object {

        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, SplashActivity::class.java)
    }
}
