/*
 * A login screen that hands its layout and subscriptions to an injected ViewBinder: bind runs
 * after the base onCreate, and unbind runs before the base onDestroy.
 */
package com.obvador.app.platform.view.account.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.root.presentation.login.viewmodel.LoginViewModel
import app.root.ui.ViewBinder
import com.obvador.app.platform.view.base.BaseActivity
import javax.inject.Inject

open class LoginActivity : BaseActivity() {
    companion object {
        fun createIntent(context: Context) = Intent(context, LoginActivity::class.java)
    }

    @Inject
    lateinit var viewBinder: ViewBinder<LoginViewModel>

    override fun onCreate(savedInstanceState: Bundle?) {
        // Has to be set before the base activity's onCreate runs
        isLoginScreen = true
        super.onCreate(savedInstanceState)
        viewBinder.bind()
    }

    override fun onDestroy() {
        viewBinder.unbind()
        super.onDestroy()
    }
}
