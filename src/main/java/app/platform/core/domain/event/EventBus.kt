package app.platform.core.domain.event

/** Whether My Account is open to the app's user. */
interface EventBus {

    operator fun invoke(): Boolean
}
