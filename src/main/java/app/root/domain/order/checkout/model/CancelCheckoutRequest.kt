package app.root.domain.order.checkout.model

/**
 * A request to cancel a checkout (CheckoutRepository.cancelCheckout); nothing in the app cancels
 * one yet.
 */
class CancelCheckoutRequest
