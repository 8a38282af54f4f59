package app.platform.data.network.connection

import android.app.Application

/** The device's network connection, as the system reports it to the application. */
class ConnectionInfoProvider(private val application: Application) : NetworkConnectionSource
