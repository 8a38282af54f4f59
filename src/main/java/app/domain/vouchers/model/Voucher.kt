package app.domain.vouchers.model

import java.io.Serializable

/**
 * Passed to its screen as an intent extra.
 */
class Voucher : Serializable
