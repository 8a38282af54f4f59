/*
 * Fetches product details for a batch of ids for ProductDetailRepository. Only the CountryConfig's
 * appId is sent with the ids. Each NetworkProductDetail goes through ProductDetailNetworkMapper,
 * and the result is handed to ResultMapper.
 */
package app.network.repository

import app.network.mapper.ProductDetailNetworkMapper
import app.product.detail.model.ProductDetailIds
import app.product.detail.repository.ProductDetailRepository
import app.root.domain.model.CountryConfig
import com.app.core.base.network.api.mapper.ResultMapper
import com.obvador.app.platform.data.network.api.product.detail.apis.ProductDetailApi

/**
 * Products' details from [ProductDetailApi] for the country's app; a failure carries the API's
 * message.
 */
class ProductDetailRepositoryImpl(
    private val productDetailApi: ProductDetailApi,
    private val productDetailMapper: ProductDetailNetworkMapper,
    private val resultMapper: ResultMapper
) : ProductDetailRepository {

    /**
     * The outer map works on the API call's result and the inner one over its list of details;
     * resultMapper then wraps what comes out.
     */
    override fun getProductDetail(countryConfig: CountryConfig, ids: List<ProductDetailIds>) =
        resultMapper.map(productDetailApi.getProductDetails(countryConfig.appId, ids).map { it.map(productDetailMapper::map) })
}
