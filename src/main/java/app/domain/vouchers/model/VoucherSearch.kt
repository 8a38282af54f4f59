package app.domain.vouchers.model

import java.io.Serializable

/**
 * A search of vouchers by name and product code; page and pageSize 0 ask for the first page of
 * the default size.
 */
data class VoucherSearch(val name: String, val sku: String, val page: Int, val pageSize: Int) : Serializable
