package app.platform.data.network.error

/** Reads the error a failed API response carries. */
interface NetworkErrorHandler
