/*
 * Declares visual search calls. One posts a multipart body and emits
 * VisualSearchMultiCategoryData. The other fetches a SearchItem list by a string prediction id.
 */
package app.network.repository

import app.domain.search.SearchItem
import app.domain.product.visualsearch.model.VisualSearchMultiCategoryData
import io.reactivex.Single
import okhttp3.MultipartBody

interface PredictionRepository {

    fun requestPrediction(predictionRequestBody: MultipartBody.Part): Single<VisualSearchMultiCategoryData>
    fun getPredictions(predictionId: String): Single<List<SearchItem>>
}
