/*
 * Hosts the onboarding flow: it sets its layout, then loads the onboarding navigation graph into
 * the nav host inside that layout, and hands Dagger's fragment injector to any fragment that asks
 * for injection. createIntent builds the intent that starts this activity.
 */
package com.obvador.platform.view.content.onboarding.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import com.obvador.platform.core.ui.BaseActivity
import com.obvador.platform.view.content.onboarding.R
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

/**
 * Onboarding Screen
 */
open class OnboardingActivity : BaseActivity(), HasSupportFragmentInjector {

    @Inject
    lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    /**
     * Lazy so the lookup runs only on first use, after setContentView has put the nav host view in
     * place; resolving it before the layout is set would fail.
     */
    private val navController by lazy { Navigation.findNavController(this, R.id.my_nav_host_fragment) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_new_onboarding)
        navController.setGraph(R.navigation.onboarding_nav_graph)
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment> = fragmentDispatchingAndroidInjector

    companion object {

        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, OnboardingActivity::class.java)
    }
}
