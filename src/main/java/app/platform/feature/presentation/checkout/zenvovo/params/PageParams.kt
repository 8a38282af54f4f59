package app.platform.feature.presentation.checkout.zenvovo.params

import app.platform.module.component.zenvovo.data.datasource.javascript.mapper.CheckoutEvent

/**
 * A checkout page to load: its address, and where the events the page posts through the
 * JavaScript bridge go.
 */
class PageParams(
    val url: String,
    val onEvent: (CheckoutEvent) -> Unit
)
