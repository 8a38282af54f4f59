package com.obvador.app.platform.data.network.api.vouchers.models

/**
 * The vouchers' dashboard as the API sends it; nothing reads it yet.
 */
class NetworkVoucherDashboard
