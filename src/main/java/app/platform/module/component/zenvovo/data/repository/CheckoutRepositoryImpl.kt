package app.platform.module.component.zenvovo.data.repository

import app.platform.module.component.zenvovo.data.datasource.javascript.mapper.WebViewOrderMapper
import app.platform.module.component.zenvovo.data.datasource.network.source.CheckoutDataSourceImpl
import app.platform.module.component.zenvovo.data.repository.mapper.CheckoutDataAdapterImpl
import app.platform.module.component.zenvovo.data.repository.mapper.CheckoutEventMapper
import app.platform.module.component.zenvovo.domain.repository.CheckoutRepository
import app.root.data.persistence.checkout.CheckoutStore
import app.root.feature.result.AppError
import app.root.feature.result.Result
import app.root.mapper.Mapper
import app.zenvovo.data.model.WebViewData
import lib.core.modules.checkout.web.shared.model.WebCheckoutOrder

/**
 * The web checkout's repository over its data source and the mappers of the page's order; its
 * API has no calls yet, so it has none either.
 */
internal class CheckoutRepositoryImpl(
    dataSource: CheckoutDataSourceImpl,
    cacheStore: CheckoutStore,
    responseMapper: Mapper<Result<WebCheckoutOrder?, AppError>, Result<WebViewData, AppError>>,
    orderMapper: WebViewOrderMapper,
    dataAdapter: CheckoutDataAdapterImpl,
    eventMapper: CheckoutEventMapper
) : CheckoutRepository
