package app.platform.data.network.auth

import app.root.core.feature.product.ProductDetailNetworkConfig
import app.root.mapper.Mapper

/** The store the app's requests keep what they resolved in; built with the authorization header mapper. */
class AuthorizationHeaderRepository(private val headerMapper: Mapper<String, String>) : ProductDetailNetworkConfig()
