package app.network

import javax.inject.Inject

/**
 * Options of API requests.
 */
class NetworkOptionFactory @Inject constructor() {

    /** The query parameters that ask the API for a fresh answer rather than a cached one. */
    fun getRefreshParameterMap(): Map<String, String> = mapOf("refresh" to "true")
}
