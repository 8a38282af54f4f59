package app.platform.module.component.zenvovo.data.datasource.javascript.mapper

/**
 * The checkout page's events other than its order's, under the mapper that reads them; nothing
 * asks it for them yet.
 */
interface WebViewEventMapper
