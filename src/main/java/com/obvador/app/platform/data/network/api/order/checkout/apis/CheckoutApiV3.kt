package com.obvador.app.platform.data.network.api.order.checkout.apis

/**
 * The shop's checkout API, version 3, as Retrofit builds it; nothing calls it yet.
 */
interface CheckoutApiV3
