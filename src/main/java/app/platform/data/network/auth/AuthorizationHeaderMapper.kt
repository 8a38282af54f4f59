/*
 * Turns a raw access token into a bearer Authorization header value; for example, "tok123" becomes
 * "Bearer tok123".
 */
package app.platform.data.network.auth

import app.platform.common.ConnectionInfo
import app.root.mapper.Mapper

/** An access token as the value of an Authorization header. */
class AuthorizationHeaderMapper(private val connectionInfo: ConnectionInfo) : Mapper<String, String> {

    override fun map(origin: String): String = "Bearer $origin"
}
