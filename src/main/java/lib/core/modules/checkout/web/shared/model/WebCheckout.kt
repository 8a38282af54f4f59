package lib.core.modules.checkout.web.shared.model

/**
 * A web checkout session as its start is reported to the trackers.
 */
class WebCheckout
