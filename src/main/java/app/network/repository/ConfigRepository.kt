/*
 * Declares one call that fetches a StoriesCarousel as an RxJava Single.
 */
package app.network.repository

import app.root.data.stories.model.StoriesCarousel
import io.reactivex.Single

interface ConfigRepository {

    fun getConfig(): Single<StoriesCarousel>
}
