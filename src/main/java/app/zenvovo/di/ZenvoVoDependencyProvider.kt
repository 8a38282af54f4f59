/*
 * Declares the two read-only mapper properties, one for WebView orders and one for WebView events,
 * that an implementation must supply.
 */
package app.zenvovo.di

import app.platform.module.component.zenvovo.data.datasource.javascript.mapper.WebViewEventMapper
import app.platform.module.component.zenvovo.data.datasource.javascript.mapper.WebViewOrderMapper

interface ZenvoVoDependencyProvider {
    val orderMapper: WebViewOrderMapper
    val eventMapper: WebViewEventMapper
}
