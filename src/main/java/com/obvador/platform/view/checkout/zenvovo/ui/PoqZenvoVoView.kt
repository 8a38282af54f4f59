/*
 * Hosts a checkout page in a WebView and routes its navigation, errors and results through a view
 * model, navigator and dialog helper taken from one component. setUp must run before anything
 * else, since every collaborator and the WebView are lateinit and assigned there; the hosting
 * fragment also registers this view as a lifecycle observer only after setUp. Page events from the
 * view model are loaded into the WebView by the controller, reload and result events go to the
 * controller and navigator, and errors become either a dialog or the inline error screen. Back and
 * close both prefer an available pending result over leaving the page.
 */
package com.obvador.platform.view.checkout.zenvovo.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import app.shared.core.ui.widget.dialog.CustomDialogContract
import app.root.feature.result.AppError
import h.h.m.i.b.zenvovo.component.ZenvoVoComponent
import app.platform.feature.presentation.checkout.zenvovo.navigation.ZenvoVoNavigator
import app.shared.feature.presentation.checkout.zenvovo.viewmodel.ZenvoVoViewModel
import app.platform.feature.presentation.checkout.zenvovo.webview.WebViewListener
import app.shared.zenvovo.BR
import app.shared.zenvovo.R
import com.obvador.core.ui.view.screen.ErrorScreen
import com.obvador.platform.core.ui.ActivityUtils
import com.obvador.platform.core.ui.BindingInflater
import com.obvador.platform.core.ui.bindVariable
import com.obvador.platform.core.ui.getActivity
import com.obvador.platform.core.ui.getLifecycleOwner
import com.obvador.platform.core.ui.livedata.asLiveData
import com.obvador.platform.core.ui.livedata.observe

open class PoqZenvoVoView : FrameLayout, ZenvoVoView {

    /**
     * Inflated during construction, so the layout exists before setUp looks up the WebView and
     * error screen inside it.
     */
    protected val binding: ViewDataBinding = BindingInflater.inflate(
            this,
            R.layout.zenvoVoViewLayout
    )

    private lateinit var webView: WebView

    protected lateinit var zenvoVoViewModel: ZenvoVoViewModel
    protected lateinit var zenvoVoWebViewController: WebViewListener
    private lateinit var customDialog: CustomDialogContract
    private lateinit var zenvoVoNavigator: ZenvoVoNavigator

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    override fun onStart(owner: LifecycleOwner) {
    }

    override fun onStop(owner: LifecycleOwner) {
    }

    override fun onCreate(owner: LifecycleOwner) {
        // The fragment adds this observer while its lifecycle is already created, and the
        // lifecycle library replays onCreate to late observers, so this runs right after setUp has
        // assigned the controller.
        zenvoVoWebViewController.attach()
    }

    override fun onResume(owner: LifecycleOwner) {
    }

    override fun onPause(owner: LifecycleOwner) {
    }

    override fun onDestroy(owner: LifecycleOwner) {
    }

    /**
     * Picks the first applicable case: with a pending result it goes to the result screen,
     * otherwise it steps back through WebView history, and only when the history is empty does it
     * ask to close checkout.
     */
    override fun navigateBack() {
        if (hasPendingResult()) {
            zenvoVoNavigator.navigateToResult()
        } else if (webView.canGoBack()) {
            webView.goBack()
        } else {
            showCloseCheckoutDialog()
        }
    }

    override fun setUp(zenvoVoPresentationDependencyProvider: ZenvoVoComponent) {
        // Must come first: every later step reads one of the lateinit fields assigned here.
        setDependencies(zenvoVoPresentationDependencyProvider)
        setUpBinding()
        // Skips the request when the view model reports it is already loaded, so a repeated setUp
        // does not fetch the page again.
        if (!zenvoVoViewModel.isLoaded()) {
            zenvoVoViewModel.load()
        }
        // Has to precede the pageEvents observer below, whose callback passes webView to the
        // controller.
        initWebView()
        observe(zenvoVoViewModel.pageEvents(), context, { params -> zenvoVoWebViewController.load(webView, params) })
        setUpErrorScreen()
        observeViewModel()
    }

    /**
     * A result counts as pending whenever the current value is non-null.
     */
    private fun hasPendingResult() = zenvoVoViewModel.pendingResult().current() != null

    /**
     * Unlike navigateBack, ignores WebView history, so toolbar up leaves the page even when it
     * could go back.
     */
    override fun close() {
        if (hasPendingResult()) {
            zenvoVoNavigator.navigateToResult()
        } else {
            showCloseCheckoutDialog()
        }
    }

    private fun setDependencies(component: ZenvoVoComponent) {
        zenvoVoViewModel = component.router
        zenvoVoWebViewController = component.webView
        customDialog = component.dialogHelper
        zenvoVoNavigator = component.navigator
    }

    private fun initWebView() {
        webView = requireViewById(R.id.web_checkout_web_view)
    }

    private fun observeViewModel() {
        observe(zenvoVoViewModel.reloadEvents(), context, { zenvoVoWebViewController.reload() })
        observe(zenvoVoViewModel.resultEvents(), context, { zenvoVoNavigator.navigateToResult() })
        observe(zenvoVoViewModel.errors().asLiveData(), context, {
            // Only message errors produce a dialog; any other AppError subtype is dropped here.
            if (it is AppError.Message) {
                customDialog.showDialog(resources.getString(R.string.title_error), it.message, resources.getString(R.string.action_ok), onPositive = {
                })
            }
        })
    }

    private fun setUpErrorScreen() {
        val errorScreen = binding.root.findViewById<View>(R.id.error_screen) as ErrorScreen
        // Retrying requests the page again and hides the screen straight away; a new error shows
        // it again through the observers below.
        errorScreen.setButtonAction {
            zenvoVoViewModel.load()
            errorScreen.visibility = View.GONE
        }

        // screenError and errorState both feed the same error screen, so either source makes it
        // visible.
        observe(zenvoVoViewModel.screenError().asLiveData(), errorScreen.context, {
            showErrorScreen(it, errorScreen)
        })

        observe(zenvoVoViewModel.errorState().asLiveData(), errorScreen.context, {
            showErrorScreen(it, errorScreen)
        })
    }

    private fun showErrorScreen(error: AppError, errorScreen: ErrorScreen) {
        // Non-message errors still show the screen but keep whatever title it last had.
        if (error is AppError.Message) {
            errorScreen.setTitleText(error.message)
        }
        errorScreen.visibility = View.VISIBLE
    }

    private fun setUpBinding() {
        binding.bindVariable(BR.viewModel, zenvoVoViewModel)
        binding.executePendingBindings()
        // Giving the binding a lifecycle owner lets LiveData expressions in the layout keep
        // updating after this first execution.
        binding.lifecycleOwner = getLifecycleOwner(context)
    }

    /**
     * Confirming unregisters the activity and finishes it; ZenvoVoActivity.onDestroy calls
     * unregister again.
     */
    private fun showCloseCheckoutDialog() {
        customDialog.showDialog(
                titleText = resources.getString(R.string.title_close_checkout),
                message = resources.getString(R.string.message_close_checkout),
                positiveButton = resources.getString(R.string.action_close),
                negativeButton = resources.getString(R.string.action_cancel),
                onPositive = {
                    val activity = getActivity(context)
                    ActivityUtils.unregister(activity)
                    activity.finish()
                }
        )
    }

}
