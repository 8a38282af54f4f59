package app.platform.data.repository

import app.platform.data.source.AppConfigSource
import app.root.core.service.CoreDataService
import com.storefront.app.platform.domain.auth.ApiTokenProvider

/** The API's access token, from the app's data settings and configuration. */
class ApiTokenRepository(
    private val dataService: CoreDataService,
    private val appConfigSource: AppConfigSource
) : ApiTokenProvider
