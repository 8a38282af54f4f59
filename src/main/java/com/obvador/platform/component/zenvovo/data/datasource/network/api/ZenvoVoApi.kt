package com.obvador.platform.component.zenvovo.data.datasource.network.api

/**
 * The web checkout's API. Its clients are built (ZenvoVoApiProvider) but none of its calls are
 * made yet: the data source that calls it (CheckoutDataSourceImpl) is still to be written, and its
 * endpoints with it.
 */
interface ZenvoVoApi
