/*
 * Contract, answered as a call, for whether the My Account area is available.
 */
package app.platform.core.domain.event

/** Whether My Account is open to the app's user. */
interface IsMyAccountEnabledUseCase {

    operator fun invoke(): Boolean
}
