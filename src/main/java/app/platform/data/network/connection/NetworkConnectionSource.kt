package app.platform.data.network.connection

/** The device's network connection. */
interface NetworkConnectionSource
