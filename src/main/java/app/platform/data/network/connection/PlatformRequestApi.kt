package app.platform.data.network.connection

/** The connection state the platform's requests are made with. */
interface PlatformRequestApi
