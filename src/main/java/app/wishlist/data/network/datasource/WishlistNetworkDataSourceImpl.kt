/*
 * Forwards every call with its arguments unchanged to WishlistApi and passes the API's answer
 * through ResultMapper, whose result gives each method the interface's return type.
 */
package app.wishlist.data.network.datasource

import app.wishlist.data.network.model.WishlistItemNetwork
import com.app.core.base.network.api.mapper.ResultMapper
import com.obvador.platform.component.wishlist.data.datasource.network.api.WishlistApi

class WishlistNetworkDataSourceImpl(
    private val api: WishlistApi,
    private val resultMapper: ResultMapper
) : WishlistNetworkDataSource {

    override fun getWishlist(poqUserId: String) = resultMapper.map(api.getWishlist(poqUserId))

    /**
     * The item goes whole to the API; WishlistRepositoryImpl builds it from the product id with
     * WishlistItemNetworkFactory.
     */
    override fun addToWishlist(poqUserId: String, item: WishlistItemNetwork) =
        resultMapper.map(api.addToWishlist(poqUserId, item))

    override fun removeFromWishlist(poqUserId: String, listingId: String) =
        resultMapper.map(api.removeFromWishlist(poqUserId, listingId))

    override fun clearWishlist(poqUserId: String) = resultMapper.map(api.clearWishlist(poqUserId))

    override fun getWishlistDetails(ids: String) = resultMapper.map(api.getWishlistDetails(ids))
}
