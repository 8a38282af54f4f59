package app.domain.voucher

/**
 * The vouchers' dashboard; nothing reads it yet.
 */
class VoucherDashboard
