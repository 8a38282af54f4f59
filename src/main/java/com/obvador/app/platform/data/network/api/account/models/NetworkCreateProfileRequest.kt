/*
 * Built empty and filled field by field, since every part is a mutable var that starts as null.
 */
package com.obvador.app.platform.data.network.api.account.models

/**
 * A registration as the API takes it; a part the app has no value for stays null and is left out.
 */
class NetworkCreateProfileRequest {
    var profile: NetworkProfile? = null
    var credentials: NetworkCredentials? = null
    var promotion: Boolean? = null
}
