/*
 * Builds Catalogue analytics events for product detail actions and sends them through Analytics.
 */
package app.product.detail.tracking

import app.root.core.common.domain.analytics.Analytics
import app.root.core.common.domain.model.AnalyticsEvent

/**
 * Tracks what is done on the product detail screen.
 */
class PdpCatalogueTracker(private val analytics: Analytics) {

    /**
     * Sends a share event naming the product by id, client id and title.
     */
    fun trackShare(productId: String, clientId: String, title: String) = analytics.send(
        AnalyticsEvent.builder(3).setType("Catalogue").setName("share")
            .addParam("productId", productId).addParam("clientId", clientId).addParam("title", title).build()
    )

    /**
     * Event params are strings, so the position is converted: position 2 is sent as "2".
     */
    fun trackGalleryImage(productId: String, productName: String, position: Int) = analytics.send(
        AnalyticsEvent.builder(3).setType("Catalogue").setName("galleryImage")
            .addParam("productId", productId).addParam("productName", productName).addParam("position", position.toString()).build()
    )
}
