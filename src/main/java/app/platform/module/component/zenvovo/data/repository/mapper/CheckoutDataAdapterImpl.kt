package app.platform.module.component.zenvovo.data.repository.mapper

import app.core.mapper.ListMapper
import app.root.mapper.Mapper
import app.zenvovo.data.model.WebViewOrder
import lib.core.modules.checkout.web.shared.model.WebCheckoutOrder

/**
 * Adapts the page's event data (its order, error and custom data) for the checkout repository;
 * nothing asks it for any yet.
 */
internal class CheckoutDataAdapterImpl(
    fieldMapper: ListMapper<WebCheckoutOrder?, WebViewOrder>,
    errorMapper: Mapper<Any?, Map<String, Any>>,
    customDataMapper: Mapper<Any?, Map<String, Any>>
)
