package com.obvador.app.client.view.page

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.webkit.GeolocationPermissions
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Button
import android.widget.ProgressBar
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
import app.shared.core.root.data.analytics.events.banner.BannerTracker
import app.shared.core.root.data.usecase.page.GetPageUseCase
import app.shared.core.root.data.usecase.permission.LocationPermissionRequest
import app.shared.core.root.data.repository.RepositoryModel
import app.shared.core.root.data.repository.TextUtils
import app.shared.core.root.data.page.model.Page
import app.shared.core.root.data.location.model.PermissionResult
import app.navigation.AppNavigator
import app.shared.core.root.dialog.AlertDialogs
import app.ui.menu.MenuCallback
import com.obvador.app.platform.view.common.ProgressImageView
import com.obvador.app.platform.view.page.PageLinkHandler
import com.obvador.app.platform.yoursclothing.R
import com.obvador.platform.core.ui.ActivityUtils
import com.obvador.platform.core.ui.BaseActivity
import com.app.platform.component.links.domain.provider.UriValidatorProvider
import links.domain.usecase.UriDeepLinkUseCase
import links.domain.model.DeepLinkSource
import links.domain.validator.UriValidator
import app.root.feature.result.Result
import app.links.navigation.LinksComponent.LinksComponentBuilder
import app.links.navigator.LinksNavigator
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import javax.inject.Inject

/**
 * Activity that show a [Page].
 */
class YcPageDetailActivity : BaseActivity(), OnRefreshListener {

    /**
     * [UseCase] to get pages.
     */
    @Inject
    lateinit var poqGetPageUseCase: GetPageUseCase

    /**
     * View tracker.
     */
    @Inject
    lateinit var bannerTracker: BannerTracker

    /**
     * Navigator.
     */
    @Inject
    lateinit var navigator: AppNavigator

    /**
     * Provider for creating links dependencies.
     */
    @Inject
    lateinit var linksDependencyProviderBuilder: LinksComponentBuilder

    /**
     * Provider for uri validator.
     */
    @Inject
    lateinit var linksDomainDependencyProvider: UriValidatorProvider

    /**
     * Requests the location permission.
     */
    @Inject
    lateinit var requestLocationPermission: LocationPermissionRequest

    /**
     * Load and setup menu to navigate to other screens in a ui.
     */
    @Inject
    lateinit var menuNavigationView: MenuCallback

    /**
     * [Page] to show in this activity.
     */
    private lateinit var page: Page

    /**
     * [android.webkit.WebView] object to show pages as HTML data.
     */
    private lateinit var webView: WebView

    /**
     * Title of the page.
     */
    private var pageTitle: String? = null

    /**
     * Reference to the swipe to refresh layout of the page detail view.
     */
    private var swipeContainer: SwipeRefreshLayout? = null

    /**
     * Reference to the page banner image view.
     */
    private var bannerImageView: ProgressImageView? = null

    /**
     * Reference to the page action button view.
     */
    private var actionButton: Button? = null

    /**
     * Reference to the contents progress bar view.
     */
    private var contentProgressBar: ProgressBar? = null


    /**
     * Navigator for deep links.
     */
    private var linksController: LinksNavigator? = null


    /**
     * Use case that resolves deep links.
     */
    private var linksDomainDependencies: UriDeepLinkUseCase? = null


    /**
     * Links handler.
     */
    private var linksHandler: UriValidator? = null

    /**
     * Tag for logging.
     */
    private val TAG = YcPageDetailActivity::class.java.simpleName

    /**
     * Get references to the required views.
     */
    private fun bindViews() {
        swipeContainer = findViewById(R.id.swipe_container)
        contentProgressBar = findViewById(R.id.activity_page_detail_content_progress_bar)
        bannerImageView = findViewById(R.id.activity_page_detail_banner_image_view)
        actionButton = findViewById(R.id.activity_page_detail_action_button)
        webView = findViewById(R.id.activity_page_detail_webview)!!
    }

    /**
     * Build the HTML page to load in the web view. This HTML contains the style declared for the
     * web view contents, if this style is not defined the page will be rendered without style.
     * @return the new HTML page.
     */
    private fun buildHtmlContent(): String {
        var htmlData = page.htmlContent()
        val cssStyle = getString(R.string.css_style_url)
        // With no stylesheet URL the page HTML is returned as it is. Otherwise it is wrapped in a
        // document that links the stylesheet and gives the body the "page" class.
        if (cssStyle.isNotEmpty()) {
            var contentBuilder = "<html>"
            contentBuilder += "<head>"
            contentBuilder += String.format("<link href=\"%s\" rel=\"stylesheet\">", cssStyle)
            contentBuilder += "</head>"
            contentBuilder += "<body class=\"page\">"
            contentBuilder += htmlData
            contentBuilder += "</body>"
            contentBuilder += "</html>"

            htmlData = contentBuilder

            Log.d(TAG, "htmlContent: $htmlData")
        }
        return htmlData
    }

    /**
     * Get the required identifier of the page to be loaded from the extras of the activity.
     * @return the identifier of the page.
     */
    private fun getPageId(): Int {
        // A missing id extra falls back to 0.
        return intent.getIntExtra(KEY_PAGE_ID, 0)
    }

    /**
     * Get the related title for the page that will be loaded. That title must be sent in the
     * extras of the activity.
     * @return the title of the page.
     */
    private fun getPageTitle(): String {
        // A missing title extra gives an empty title.
        return intent.getStringExtra(KEY_PAGE_TITLE) ?: ""
    }

    /**
     * Show the loading progress bar.
     */
    private fun showLoading() {
        webView.visibility = View.GONE
        contentProgressBar!!.visibility = View.VISIBLE
    }

    /**
     * Setup the web chrome client methods.
     */
    private fun setupWebChromeClient() {
        webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                // Any value from 0 to 99 shows progress. 100 hides the bar with INVISIBLE, which
                // keeps its layout space, unlike the GONE used elsewhere.
                if (newProgress >= 0 && newProgress < 100) {
                    contentProgressBar!!.visibility = View.VISIBLE
                    contentProgressBar!!.progress = newProgress
                } else {
                    contentProgressBar!!.visibility = View.INVISIBLE
                }
            }

            override fun onGeolocationPermissionsShowPrompt(origin: String,
                                                            callback: GeolocationPermissions.Callback) {
                // The prompt is answered only when the permission result arrives, and only Granted
                // allows access. Passing false for retain means the web view does not remember the
                // answer, so the next request prompts again.
                disposables.add(requestLocationPermission().subscribe { permissionResult ->
                    callback.invoke(origin, permissionResult is PermissionResult.Granted, false)
                })
            }
        }
    }

    /**
     * Setup the web view client methods.
     */
    private fun setupWebViewClient() {
        webView.webViewClient = object : WebViewClient() {
            override fun onReceivedError(view: WebView, errorCode: Int, description: String,
                                         failingUrl: String) {
                // Only the generic load error is shown to the user. The web view's description is
                // logged.
                contentProgressBar!!.visibility = View.GONE
                Log.e(TAG, "onReceivedError: $description")
                val errorMessage = getString(R.string.app_api_load_error)
                errorPresenter.showError(view, errorMessage)
            }

            override fun onPageFinished(view: WebView, url: String) {
                contentProgressBar!!.visibility = View.GONE
                // The web view stays hidden from showLoading until the content has finished
                // loading.
                webView.visibility = View.VISIBLE
            }

            // Returns true in both branches, so the web view never navigates by itself. A URL that
            // PageLinkHandler does not handle is passed to the navigator.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                val handled = PageLinkHandler(this@YcPageDetailActivity).handle(url)
                if (handled) {
                    return true
                }

                navigator.openWebView(url)
                return true
            }
        }
    }

    /**
     * Setup that configures the action button from the data from the provided page.
     */
    private fun setupActionButton() {
        val validButtonText = !page.buttonText().isEmpty()
        val validButtonBaseUrl = !page.baseUrl().isEmpty()

        // The button is shown only when both the text and the base URL are non-empty, because the
        // click builds its target from the base URL.
        if (validButtonText && validButtonBaseUrl) {
            actionButton!!.visibility = View.VISIBLE
            actionButton!!.text = page.buttonText()

            actionButton?.setOnClickListener {
                // With no use case the result is null and nothing is routed. A null validation
                // result becomes an empty path.
                val deepLinkResult = linksDomainDependencies?.run {
                    val deepLinkPath = linksHandler?.validate(buildPageUrl(page)).orEmpty()
                    invoke(DeepLinkSource(deepLinkPath, null))
                }
                // Only a successful deep link is routed. Any failure is ignored without feedback.
                if (deepLinkResult is Result.Success) {
                    linksController?.route(deepLinkResult.value)
                }
            }
        }
    }

    /**
     * Setup the swipe to refresh mechanism.
     */
    private fun setupRefresh() {
        this.swipeContainer!!.setOnRefreshListener(this)
    }

    /**
     * Initialize the UI interface with the data from the related [Page] instance.
     */
    private fun initPage() {
        // Hidden first because a refresh runs this again. A page without button text or base URL
        // must not keep the previous page's button.
        actionButton!!.visibility = View.GONE

        // The page's own title is used only when the intent gave no title or an empty one.
        if (TextUtils.isEmpty(pageTitle)) {
            supportActionBar?.title = page.title()
        }

        setupRefresh()
        loadBanner()
        setupActionButton()
        loadWebContent()
    }

    /**
     * Load the banner image.
     */
    private fun loadBanner() {
        if (!TextUtils.isEmpty(page.bannerUrl())) {
            val urlContent = page.bannerUrl()
            val urlToIgnore = getString(R.string.page_urltoignore)
            // A banner URL containing the ignore string is treated like a missing banner, and the
            // image view is hidden.
            if (!urlContent.contains(urlToIgnore)) {
                bannerImageView!!.setImage(page.bannerUrl())
                return
            }
        }
        bannerImageView!!.visibility = View.GONE
    }

    /**
     * Load the web content from the HTML description.
     */
    private fun loadWebContent() {
        if (TextUtils.isEmpty(page.htmlContent())) {
            webView.visibility = View.GONE
            contentProgressBar!!.visibility = View.GONE
        } else {
            val webSettings = webView.settings
            webSettings.javaScriptEnabled = true

            // The clients are set before loading so that their callbacks cover this load.
            setupWebViewClient()
            setupWebChromeClient()

            // The charset is declared in both the MIME type and the encoding argument.
            webView.loadDataWithBaseURL(null, buildHtmlContent(), "text/html; charset=utf-8", "utf-8", null)
        }
    }

    /**
     * Hide the progress bar and the banner.
     */
    private fun hideProgress() {
        contentProgressBar!!.visibility = View.GONE
        bannerImageView!!.visibility = View.GONE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_page_detail)
        pageTitle = getPageTitle()

        ActivityUtils.register(this)

        supportActionBar?.title = pageTitle

        bannerTracker.trackPageView(pageTitle!!)

        linksDependencyProviderBuilder.build(this).run {
            linksController = linksNavigator
            linksHandler = uriValidator
        }
        linksDomainDependencies = linksDomainDependencyProvider.provide()

        // The views must be bound after setContentView and before showLoading, which uses them.
        // The page load comes last because its result calls initPage, which needs every view.
        bindViews()
        showLoading()
        loadPage(getPageId(), false)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuNavigationView.createMenu(menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onDestroy() {
        super.onDestroy()
        ActivityUtils.unregister(this)
    }

    /**
     * Return the action to execute when an option menu item has been selected.
     * @param item the selected item.
     * @return the result of [MenuCallback.onItemSelected].
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return menuNavigationView.onItemSelected(item)
    }

    /**
     * Reloads the page already shown with refresh set to true, while the first load passes false.
     */
    override fun onRefresh() {
        loadPage(page.id(), true)
    }

    /**
     * Load the given page from the page ID.
     * @param pageId the identifier of the page to be loaded.
     * @param refresh flag to refresh page on load.
     */
    private fun loadPage(pageId: Int, refresh: Boolean) {
        // The Action only stops the swipe spinner. On success the whole screen is rebuilt from the
        // new page. On failure the progress bar and banner are hidden and a dialog is shown.
        val disposable = poqGetPageUseCase.execute(pageId, refresh).doFinally(Action {
            if (swipeContainer != null) {
                swipeContainer!!.isRefreshing = false
            }
        }).subscribe(Consumer<RepositoryModel<Page>> { repositoryModel ->
            if (repositoryModel.isSuccessful()) {
                page = repositoryModel.data
                initPage()
            } else {
                hideProgress()
                showError(repositoryModel.message)
            }
        })
        disposables.add(disposable)
    }

    /**
     * Show error in builtin dialog.
     */
    private fun showError(message: String) {
        AlertDialogs.show(this, R.string.title_error, TextUtils.formatMessage(message),
                R.string.action_ok)
    }

    /**
     * Example: base URL "base", path "about" and title "Our Story" give
     * "base/about?title=Our%20Story". An empty path adds no segment, and an empty title adds no
     * query. The title comes from the page, not from the intent extra.
     */
    private fun buildPageUrl(page: Page): String {
        var url = page.baseUrl()

        if (!TextUtils.isEmpty(page.path())) {
            url = "$url/${page.path()}"
        }
        if (!TextUtils.isEmpty(page.title())) {
            url = "$url?title=${Uri.encode(page.title())}"
        }
        return url
    }

    companion object {

        /**
         * Page identifier parameter key.
         */
        private const val KEY_PAGE_ID = "keyPageId"

        /**
         * Page title parameter key.
         */
        private const val KEY_PAGE_TITLE = "keyPageTitle"

        /**
         * Creates an [Intent] using the provided data.
         * @param context of the intent.
         * @param pageId identifier of the page to be shown.
         * @param title the related title for the action bar.
         * @return the intent to start.
         */
        fun createIntent(context: Context, pageId: Int, title: String): Intent {
            // Both extras are needed, because the activity reads the id and requires the title.
            val intent = Intent(context, YcPageDetailActivity::class.java)
            intent.putExtra(KEY_PAGE_ID, pageId)
            intent.putExtra(KEY_PAGE_TITLE, title)
            return intent
        }
    }

}
