package app.shared.core.root.data.analytics.events.account

import app.root.core.common.domain.analytics.Analytics
import app.root.core.common.domain.model.AnalyticsEvent
import javax.inject.Inject

/**
 * Tracks what the user does with their account.
 */
class AccountTracker @Inject constructor(private val analytics: Analytics) {

    /** A sign-up link was followed; [url] is its address. */
    fun trackSignUp(url: String) = analytics.send(
        AnalyticsEvent.builder(1).setType("Account").setName("signUp").addParam("url", url).build()
    )
}
