/*
 * A WebView that shows a page: setPageId fetches the page through GetPageUseCase and, on success,
 * setupWebView installs a client and loads the page HTML. The view stays hidden until loading
 * finishes and any configured mobile CSS has been injected, so the page is not shown before the
 * CSS is applied. Link taps are never loaded in place; each URL goes to the web navigation view
 * model, and signup links are also tracked. The subscription lives in a CompositeDisposable that
 * destroy disposes.
 */
package com.obvador.app.platform.view.account

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import app.navigation.web.viewmodel.WebNavigationViewModel
import app.root.CoreApplication
import app.root.R
import app.root.util.injectCSS
import app.shared.core.root.data.page.model.Page
import app.shared.core.root.data.repository.RepositoryModel
import app.shared.core.root.data.repository.TextUtils
import app.shared.core.root.data.usecase.page.GetPageUseCase
import com.obvador.app.platform.model.PoqAppCloudSettings
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import links.domain.model.DeepLink.WebDeepLink

class MyAccountPageWebView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : WebView(context, attrs, defStyleAttr) {
    private val getPageUseCase: GetPageUseCase = CoreApplication.getAppComponent().getPageUseCase()
    private val disposables = CompositeDisposable()
    /**
     * The constructor needs the context to be an AppCompatActivity; any other context throws
     * ClassCastException here.
     */
    private val viewComponent = CoreApplication.getAppComponent().webNavigationComponentFactory().create(context as AppCompatActivity)

    init {
        visibility = View.GONE
        setBackgroundColor(Color.TRANSPARENT)
        settings.javaScriptEnabled = true
    }

    private val viewModel: WebNavigationViewModel = viewComponent.viewModel()

    private companion object {
        const val SIGNUP_URL_PART = "signup"
    }

    override fun destroy() {
        super.destroy()
        disposables.dispose()
    }

    fun setPageId(pageId: Int) {
        // Failed results are ignored, so on failure the view just stays hidden.
        getPageUseCase.execute(pageId, false)
                .subscribe { repositoryModel: RepositoryModel<Page> ->
                    if (repositoryModel.isSuccessful()) {
                        setupWebView(repositoryModel.data)
                    }
                }
                .addTo(disposables)
    }

    private fun setupWebView(page: Page) {
        webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                val css = PoqAppCloudSettings.getInstance().getString(R.string.mobileCSS)

                // CSS is injected only when the setting is non-empty; otherwise the page is shown
                // as delivered.
                if (!TextUtils.isEmpty(css)) {
                    injectCSS(css, 2)
                }
                super.onPageFinished(view, url)
                // Once shown, the view is never hidden again, even if setPageId runs a second
                // time.
                visibility = View.VISIBLE
            }

            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                viewModel.navigate(WebDeepLink(url, PoqAppCloudSettings.getInstance().getString(R.string.title_login_forgot_password)))
                if (url.contains(SIGNUP_URL_PART)) {
                    CoreApplication.getAppComponent().accountTracker().trackSignUp(url)
                }
                // Returning true stops the WebView from loading the URL itself, so every link is
                // handled outside this view.
                return true
            }
        }
        // The client is set before loadData, so onPageFinished fires for this content.
        loadData(page.htmlContent(), "text/html", "UTF-8")
    }
}
