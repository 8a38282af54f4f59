package app.platform.module.component.zenvovo.data.datasource.network.mapper

/**
 * One of the mappers ZenvoVoRepository hands OrderMapper; the page's order has no field for it.
 */
class CurrencyMapper
