package app.platform.feature.presentation.checkout.zenvovo.params

import app.platform.feature.presentation.checkout.zenvovo.webview.WebChromeClientDelegate
import app.platform.feature.presentation.checkout.zenvovo.webview.WebViewClientHandler
import app.shared.core.root.data.usecase.permission.LocationPermissionRequest

/**
 * What the loader follows the page with: the web view's chrome client and view client, and the
 * location permission the page may ask for.
 */
data class LoaderParams(
    val webChromeClientDelegate: WebChromeClientDelegate,
    val locationPermissionRequest: LocationPermissionRequest,
    val webViewClientHandler: WebViewClientHandler
)
