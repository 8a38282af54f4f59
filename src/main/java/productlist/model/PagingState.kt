/*
 * Models the loading status of the paged list: idle, loading, or failed with an error.
 */
package productlist.model

import app.root.feature.result.AppError

sealed class PagingState {
    object PagingStateIdle : PagingState()
    object PagingStateLoading : PagingState()
    class PagingStateError(val poqError: AppError) : PagingState()
}
