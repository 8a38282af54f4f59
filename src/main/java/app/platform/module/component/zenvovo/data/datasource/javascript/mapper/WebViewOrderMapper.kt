/*
 * WebViewDataMapper implements it, and WebViewListenerImpl applies it to each message the bridge
 * receives.
 */
package app.platform.module.component.zenvovo.data.datasource.javascript.mapper

/**
 * Reads a message the checkout page posts (the JSON of its event) as a checkout event.
 */
interface WebViewOrderMapper {

    fun map(message: String): CheckoutEvent
}
