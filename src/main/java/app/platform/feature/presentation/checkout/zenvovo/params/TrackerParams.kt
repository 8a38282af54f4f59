package app.platform.feature.presentation.checkout.zenvovo.params

import app.domain.user.GetUser
import lib.core.modules.checkout.web.shared.tracking.WebCheckoutTracker

/**
 * What the checkout tracker needs: the user an order is tracked for and the tracker.
 */
data class TrackerParams(
    val trackerDependency: GetUser,
    val zenvoVoTracker: WebCheckoutTracker
)
