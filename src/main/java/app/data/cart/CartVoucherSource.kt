package app.data.cart

/**
 * The cart's vouchers, as the Dagger graph binds it; nothing calls it yet.
 */
interface CartVoucherSource
