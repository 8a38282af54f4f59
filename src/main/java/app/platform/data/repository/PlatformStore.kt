package app.platform.data.repository

import app.root.account.source.AccountStore
import app.root.core.service.CoreSessionService

/** The account, kept in the user's session. */
class PlatformStore(private val sessionService: CoreSessionService) : AccountStore
