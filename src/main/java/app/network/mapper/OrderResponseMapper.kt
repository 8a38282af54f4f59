package app.network.mapper

import app.root.mapper.ListMapper
import app.root.model.Cookie
import app.root.model.OrderResponse
import com.obvador.app.platform.data.network.api.order.models.NetworkHeader
import com.obvador.app.platform.data.network.api.order.models.NetworkOrderResponse
import javax.inject.Inject

class OrderResponseMapper @Inject constructor(
    private val networkToDomainCookieMapper: CookieMapper,
    private val headerListMapper: ListMapper<List<Cookie>, List<NetworkHeader>>
) : OrderResponseMapperContract {

    /**
     * A null response returns the shared OrderResponse.EMPTY, so callers never get null.
     */
    override fun map(networkOrderResponse: NetworkOrderResponse?): OrderResponse {
        networkOrderResponse?.let {
            val orderResponse = OrderResponse.builder()
                .id(it.id)
                .key(it.key)
                .message(it.message)
                .shopifyMessage(it.shopifyMessage)
                .magentoMessage(it.magentoMessage)
                .cookies(networkToDomainCookieMapper.map(it.cookies))
                .headers(headerListMapper.map(it.headers))
                .build()
            return orderResponse
        }
        return OrderResponse.EMPTY
    }
}
