/*
 * Identity mapper: each order line comes back as the same instance, so mapping a list of lines
 * changes nothing.
 */
package app.platform.module.component.zenvovo.data.datasource.network.mapper

import app.root.mapper.Mapper
import lib.core.modules.checkout.web.shared.model.WebOrderItem

/**
 * A line of the placed order, kept as the order holds it (the page sends no lines of its own).
 */
class ItemMapper : Mapper<WebOrderItem, WebOrderItem> {

    override fun map(origin: WebOrderItem): WebOrderItem = origin
}
