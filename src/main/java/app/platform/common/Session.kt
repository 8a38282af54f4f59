package app.platform.common

/** The connection state of the app's current run. */
class Session : ConnectionInfo
