/*
 * Decides whether a link leaves the app. tel and mailto URIs are sent out as ACTION_VIEW intents,
 * and every other scheme is left to the caller by returning false.
 */
package com.obvador.app.platform.view.page

import android.app.Activity
import android.content.Intent
import android.net.Uri

/**
 * Opens the links of a content page that belong to other apps: phone numbers and e-mail addresses.
 */
class PageLinkHandler(private val activity: Activity) {

    /** @return true when the link was handed to another app */
    fun handle(url: String): Boolean {
        val uri = Uri.parse(url)
        // The comparison is exact and case-sensitive, so a URL such as TEL:123 returns false.
        if (uri.scheme != "tel" && uri.scheme != "mailto") return false
        activity.startActivity(Intent(Intent.ACTION_VIEW, uri))
        return true
    }
}
