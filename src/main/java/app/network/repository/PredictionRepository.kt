package app.network.repository

import app.root.domain.search.visual.model.SearchItem
import app.root.domain.search.visual.model.VisualSearchMultiCategoryData
import io.reactivex.Single

interface PredictionRepository {

    fun requestPrediction(predictionRequestBody: m.z.c): Single<VisualSearchMultiCategoryData>
    /**
     * Predictions are fetched by a string id, not an integer id.
     */
    fun getPredictions(predictionId: String): Single<List<SearchItem>>
}
