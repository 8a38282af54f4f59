/*
 * Displays a URL in the WebView from activity_poq_web_view, with JavaScript on and link navigation
 * kept inside the view. A present title extra replaces the activity title. A missing url extra
 * leaves the view empty.
 */
package com.obvador.app.platform.view.page

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import app.root.R
import com.obvador.app.platform.view.base.BaseActivity

/**
 * A web page in the app: the "url" extra in a web view, whose own links open in it too, titled
 * with the "title" extra when there is one. Its createIntent puts each argument into an extra of
 * the same name.
 */
open class PoqWebViewActivity : BaseActivity() {

    companion object {

        @JvmStatic
        fun createIntent(context: Context, url: String?): Intent =
            Intent(context, PoqWebViewActivity::class.java)
                .putExtra("url", url)

        @JvmStatic
        fun createIntent(context: Context, url: String?, title: String?): Intent =
            Intent(context, PoqWebViewActivity::class.java)
                .putExtra("url", url)
                .putExtra("title", title)
    }

    /**
     * Silences the lint warning raised by enabling JavaScript below.
     */
    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_poq_web_view)
        // Only a non-null title overrides; otherwise the existing title stays.
        intent.getStringExtra("title")?.let { title = it }
        // The !! turns a missing poq_web_view id in the layout into an immediate
        // NullPointerException.
        val webView = findViewById<WebView>(R.id.poq_web_view)!!
        webView.settings.javaScriptEnabled = true
        // A plain WebViewClient makes clicked links load in this WebView instead of going to a
        // browser app.
        webView.webViewClient = WebViewClient()
        // Loading comes last, so the first page already runs with JavaScript and the client set
        // above.
        intent.getStringExtra("url")?.let { webView.loadUrl(it) }
    }
}
