/*
 * Both fields start null; the caller sets them before sending.
 */
package com.obvador.app.platform.data.network.api.account.models

/** An account's credentials in a registration. */
class NetworkCredentials {
    var username: String? = null
    var password: String? = null
}
