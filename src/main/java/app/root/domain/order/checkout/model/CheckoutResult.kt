package app.root.domain.order.checkout.model

/**
 * The result of a submitted checkout (CheckoutRepository.submitCheckout); nothing in the app reads
 * one yet.
 */
class CheckoutResult
