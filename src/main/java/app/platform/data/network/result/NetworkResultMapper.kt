package app.platform.data.network.result

/** Maps an API call's outcome to the app's result. */
interface NetworkResultMapper
