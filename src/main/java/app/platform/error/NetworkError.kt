package app.platform.error

import com.google.gson.Gson

/** A network failure's messages: for a timeout, and for any other failure. */
class NetworkError(
    private val gson: Gson,
    private val timeoutMessage: String,
    private val genericMessage: String
)
