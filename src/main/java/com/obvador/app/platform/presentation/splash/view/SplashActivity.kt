/*
 * Starts the app. In one coroutine on the main thread it stores the resolved link in
 * DeepLinkHolder, asks IsOnboardingRequired which screen comes next, opens that screen through the
 * app navigator and then finishes, so the launcher does not stay in the back stack.
 */
package com.obvador.app.platform.presentation.splash.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.deeplink.state.DeepLinkHolder
import app.root.CoreApplication
import com.obvador.app.client.di.resources.ResourcesModule
import com.obvador.app.platform.view.base.BaseActivity
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import onboarding.domain.IsOnboardingRequired
import org.koin.android.ext.android.inject

/**
 * The launcher: resolves the incoming link (the launch intent's data, a dynamic link through
 * Firebase) into DeepLinkHolder as the pending link, then opens onboarding until it has been
 * completed, the main screen after that.
 */
open class SplashActivity : BaseActivity() {

    /**
     * Koin resolves this lazily on first use, which happens inside the coroutine in onCreate.
     */
    private val isOnboardingRequired: IsOnboardingRequired by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A new ResourcesModule is built here just to obtain the resolver for this context, rather
        // than being injected.
        val deepLinkResolver = ResourcesModule().provideDeepLinkResolver(this)
        // Undispatched: a link that resolves at once is held before onCreate returns.
        MainScope().launch(start = CoroutineStart.UNDISPATCHED) {
            DeepLinkHolder.link = deepLinkResolver.resolve(intent)
            val navigator = CoreApplication.getAppNavigator(this@SplashActivity)
            if (isOnboardingRequired()) {
                navigator.openOnboarding()
            } else {
                navigator.openMainClearTask(false)
            }
            // Finishing only after the next screen has been asked for keeps the app from closing
            // in between.
            finish()
        }
    }

    companion object {

        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, SplashActivity::class.java)
    }
}
