package links.domain.resolver

import com.app.core.base.domain.model.link.LinkRequest
import checkout.domain.model.CartSummary
import com.app.platform.component.cart.domain.model.LinkItem
import com.app.platform.component.cart.domain.model.LinkOptions
import app.root.feature.result.AppError
import app.root.feature.result.Result
import io.reactivex.Observable
import io.reactivex.Single

/**
 * Link Resolver Interface which provides the operations
 * to resolve links.
 *
 */
interface LinkResolver {

    /**
     * Resolves a link.
     *
     * @param link to be resolved.
     *
     * @return a [CartSummary] wrapped by a Result Single
     */
    fun resolveLink(link: LinkRequest): Single<Result<CartSummary, AppError>>

    /**
     * Resolves a link with options to be handled.
     *
     * @param link    to be resolved.
     * @param options LinkOptions to be applied
     */
    fun resolveLinkWithOptions(link: LinkRequest, options: LinkOptions): Single<Result<Unit, AppError>>

    /**
     * Resolves a link together with the given items.
     *
     * @param link  to be resolved.
     * @param items items to be resolved with the link received.
     * @return Single of Result
     */
    fun resolveLinkItems(link: LinkRequest, items: List<LinkItem>?): Single<Result<CartSummary, AppError>>

    /**
     * Sets the amount of retries to use.
     *
     * @param retryLimit integer how many retries will be used.
     */
    fun setRetryLimit(retryLimit: Int)

    /**
     * Emits the number of links for the given request.
     */
    fun countLinks(request: LinkRequest): Observable<Int>
}
