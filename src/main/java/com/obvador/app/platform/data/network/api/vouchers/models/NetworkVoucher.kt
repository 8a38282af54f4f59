package com.obvador.app.platform.data.network.api.vouchers.models

/**
 * A voucher as the API sends it; nothing reads it yet.
 */
class NetworkVoucher
