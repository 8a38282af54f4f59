package app.shared.core.root.data.usecase.page

import app.network.repository.PageRepository
import app.shared.core.root.data.page.model.Page
import app.shared.core.root.data.repository.RepositoryModel
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * Loads a content page. The call runs on the IO scheduler and answers on the main thread, with
 * a failed model when the API has no such page or the call fails.
 */
class GetPageUseCase @Inject constructor(private val pageRepository: PageRepository) {

    /**
     * @param refresh true to ask the API for a fresh page rather than a cached one
     */
    fun execute(pageId: Int, refresh: Boolean): Single<RepositoryModel<Page>> =
        (if (refresh) pageRepository.getRefreshedPage(pageId) else pageRepository.getPage(pageId))
            .map { pages -> pages.firstOrNull()?.let { RepositoryModel.success(it) } ?: RepositoryModel.error("No page $pageId") }
            .onErrorReturn { RepositoryModel.error(it.message.orEmpty()) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
}
