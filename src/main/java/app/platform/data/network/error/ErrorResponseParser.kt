package app.platform.data.network.error

import com.google.gson.Gson

/** Reads an API error response with the app's Gson. */
class ErrorResponseParser(private val gson: Gson) : NetworkErrorHandler
