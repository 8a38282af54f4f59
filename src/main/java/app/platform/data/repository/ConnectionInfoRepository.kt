package app.platform.data.repository

import app.platform.data.source.RoomTypeConverter
import app.root.core.service.CoreDataService
import com.storefront.app.platform.domain.auth.ApiTokenProvider

/** The API's access token, from the app's data settings and configuration. */
class ConnectionInfoRepository(
    private val dataService: CoreDataService,
    private val typeConverter: RoomTypeConverter
) : ApiTokenProvider
