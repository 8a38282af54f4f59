package app.platform.module.component.zenvovo.data.datasource.network.source

import com.app.core.base.network.api.mapper.ResultMapper
import com.obvador.platform.component.zenvovo.data.datasource.network.api.ZenvoVoApi

/**
 * The web checkout's data source on its API, mapping the API's answers to results; ZenvoVoApi
 * has no calls yet, so it has none either.
 */
class CheckoutDataSourceImpl(
    api: ZenvoVoApi,
    sessionManager: ResultMapper
)
