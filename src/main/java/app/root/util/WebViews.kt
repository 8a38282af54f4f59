/*
 * Injects CSS into the page by running a script that decodes Base64 text into a new style element
 * in the head.
 */
package app.root.util

import android.util.Base64
import android.webkit.WebView

/**
 * Adds a stylesheet to the page the web view shows; the CSS goes to the page Base64-encoded with
 * [base64Flags] (android.util.Base64's flags).
 */
fun WebView.injectCSS(css: String, base64Flags: Int) {
    // Encoding keeps quotes and line breaks in the CSS from ending the single-quoted script
    // string; the flags must give one line in the standard alphabet, as Base64.NO_WRAP does, for
    // atob to read it.
    val encoded = Base64.encodeToString(css.toByteArray(), base64Flags)
    // The page must already have a head; the style is appended last, so it overrides earlier rules
    // of equal specificity.
    evaluateJavascript(
        "(function() { var style = document.createElement('style');" +
            " style.innerHTML = window.atob('$encoded');" +
            " document.head.appendChild(style); })()",
        null
    )
}
