/*
 * Streams details of recently viewed products. Each id list from GetRecentlyViewedProductIds is
 * mapped to ProductDetailIds and fetched in one list request. An empty list short-circuits to an
 * empty success without calling the fetcher. concatMap starts each fetch only after the previous
 * one finishes, so results arrive in the order the id lists were emitted.
 */
package app.product.recent.impl

import app.root.feature.result.AppError
import app.root.feature.result.Result
import app.root.mapper.Mapper
import app.product.detail.model.ProductDetail
import app.product.detail.model.ProductDetailIds
import app.product.detail.model.RecentlyViewedIds
import app.product.detail.usecase.GetProductDetailList
import app.product.recent.usecase.GetRecentlyViewedProductDetails
import io.reactivex.Observable
import java.util.concurrent.Callable

class GetRecentlyViewedProductDetailsUseCase(
    private val getRecentlyViewedIds: GetRecentlyViewedProductIds,
    private val getProductDetailList: GetProductDetailList,
    private val recentlyViewedIdsToProductDetailIdsListMapper: Mapper<List<ProductDetailIds>, List<RecentlyViewedIds>>
) : GetRecentlyViewedProductDetails {

    override fun invoke(): Observable<Result<List<ProductDetail>, AppError>> =
        getRecentlyViewedIds()
            .concatMap { ids ->
                // Nothing viewed yet: emit an empty success without fetching details
                if (ids.isEmpty()) Observable.fromCallable(EmptyProductDetailsResult())
                else {
                    val recentlyViewedIdsMapped = recentlyViewedIdsToProductDetailIdsListMapper.map(ids)
                    // A failure carried inside Result passes downstream as an ordinary item; only
                    // an error signal from the fetch would end the stream.
                    getProductDetailList.getProductDetailList(recentlyViewedIdsMapped).toObservable()
                }
            }

    /**
     * Builds a fresh empty success each time the fromCallable source is subscribed.
     */
    private class EmptyProductDetailsResult :
        Callable<Result.Success<List<ProductDetail>>> {
        override fun call(): Result.Success<List<ProductDetail>> =
            Result.Success(emptyList())
    }
}
