package app.platform.common

/** The state of the app's connection to the shop, as the authorization header is built from it. */
interface ConnectionInfo
