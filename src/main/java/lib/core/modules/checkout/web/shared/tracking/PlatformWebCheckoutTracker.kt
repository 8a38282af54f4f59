package lib.core.modules.checkout.web.shared.tracking

/**
 * The platform's web checkout tracker, which the app's composite tracker reports to.
 */
interface PlatformWebCheckoutTracker : WebCheckoutTracker
