/*
 * Builds Catalogue analytics events and sends each through Analytics as soon as it is built. Each
 * method returns whatever send returns.
 */
package com.obvador.platform.component.product.list.domain.analytics

import app.root.core.common.domain.analytics.Analytics
import app.root.core.common.domain.model.AnalyticsEvent

/**
 * Tracks what is done on a product list: the search or category shown, the sort picked (by its label).
 */
class ProductListTracker(private val analytics: Analytics) {

    /**
     * All three events share builder(3) and the type Catalogue, and differ only in name and
     * parameters.
     */
    fun trackSearch(keyword: String, type: String, result: String) = analytics.send(
        AnalyticsEvent.builder(3).setType("Catalogue").setName("search")
            .addParam("keyword", keyword).addParam("type", type).addParam("result", result).build()
    )

    fun trackCategory(title: String, id: String, parentId: String, tree: String) = analytics.send(
        AnalyticsEvent.builder(3).setType("Catalogue").setName("category")
            .addParam("title", title).addParam("id", id).addParam("parentId", parentId).addParam("tree", tree).build()
    )

    /**
     * The label is sent under the parameter key type, not label.
     */
    fun trackSort(label: String) = analytics.send(
        AnalyticsEvent.builder(3).setType("Catalogue").setName("sort").addParam("type", label).build()
    )
}
