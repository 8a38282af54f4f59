package app.platform.data.network.result

import app.root.feature.result.AppError
import app.root.mapper.Mapper

/** Maps an API call's outcome, its failure through the throwable mapper. */
class NetworkResultMapperImpl(private val throwableMapper: Mapper<AppError, Throwable>) : NetworkResultMapper
