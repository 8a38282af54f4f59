/*
 * An injectable CartVoucherSource with no members and no dependencies.
 */
package app.data.cart.impl

import app.data.cart.CartVoucherSource
import javax.inject.Inject

class CartVoucherSourceImpl @Inject constructor() : CartVoucherSource
