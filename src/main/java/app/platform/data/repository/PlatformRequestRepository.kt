package app.platform.data.repository

import app.platform.data.network.connection.PlatformRequestApi
import app.root.account.source.SessionSource

/** The session, with the connection state the platform's requests are made with. */
class PlatformRequestRepository(private val requestApi: PlatformRequestApi) : SessionSource
