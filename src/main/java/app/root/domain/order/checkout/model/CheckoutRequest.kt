package app.root.domain.order.checkout.model

/**
 * A request to check a cart out (CheckoutRepository.submitCheckout); nothing in the app submits one
 * yet.
 */
class CheckoutRequest
