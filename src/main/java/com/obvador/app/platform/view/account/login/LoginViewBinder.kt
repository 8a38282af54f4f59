/*
 * Binds the login screen: bind sets the activity's content view through data binding, gives the
 * layout the view model and the system message handler, points the optional embedded
 * MyAccountPageWebView at the configured login page, and then starts listening for bag-merge
 * messages. Each message opens a dialog whose OK button confirms the merge back to the view model.
 * unbind clears the subscriptions and releases the binder, and bind must run before rootView
 * because binding is lateinit.
 */
package com.obvador.app.platform.view.account.login

import android.app.Activity
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.root.BR
import app.root.R
import app.root.presentation.login.viewmodel.LoginViewModel
import app.root.presentation.message.CustomDialog
import app.root.presentation.message.SystemMessageHandler
import app.root.ui.ViewBinder
import com.obvador.app.platform.model.PoqAppCloudSettings
import com.obvador.app.platform.view.account.MyAccountPageWebView
import com.obvador.platform.core.ui.BindingInflater
import com.obvador.platform.core.ui.bindVariable
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class LoginViewBinder @Inject constructor(
        private val activity: Activity,
        private val systemMessageHandler: SystemMessageHandler,
        private val customDialog: CustomDialog,
        private val loginViewModel: LoginViewModel
) : ViewBinder<LoginViewModel> {
    private val disposables = CompositeDisposable()

    private lateinit var binding: ViewDataBinding

    override fun bind() {
        binding = DataBindingUtil.setContentView(activity, BindingInflater.resolveLayout(activity.resources, R.layout.loginActivityLayout))
        binding.bindVariable(BR.viewModel, loginViewModel)
        binding.bindVariable(BR.systemMessageHandler, systemMessageHandler)
        // findViewById returns null when the resolved layout has no such web view, and then no
        // page is loaded.
        binding.root.findViewById<MyAccountPageWebView>(R.id.activity_login_web_view)?.let {
            // The page id is stored as a float setting and truncated toward zero, so 12.0 becomes
            // page 12.
            it.setPageId(PoqAppCloudSettings.getInstance().getFloat(R.string.loginPageId).toInt())
        }
        showBagMergedDialog()
    }

    override fun rootView(): View = binding.root

    override fun unbind() {
        // clear, unlike dispose, leaves the container usable, so a later bind can subscribe again.
        disposables.clear()
        super<ViewBinder>.release()
    }

    private fun showBagMergedDialog() {
        loginViewModel.bagMergedMessages()
                .subscribe {
                    val title = activity.getString(R.string.title_bag_merged)
                    // An empty message from the view model falls back to the default bag-merged
                    // text.
                    val message = if (it.isNotEmpty()) it else activity.getString(R.string.bag_merged_default_message)

                    customDialog.show(
                            title = title,
                            message = message,
                            positiveLabel = activity.getString(R.string.action_ok),
                            onPositiveClickFn = { loginViewModel.onBagMergedConfirmed() }
                    )
                }
                .also { disposables.add(it) }
    }
}
