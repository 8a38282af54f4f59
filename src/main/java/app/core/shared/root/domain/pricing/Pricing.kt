/*
 * A closed hierarchy, so a when over Pricing can cover every case without an else branch. Regular
 * cases carry bare floats, while Discounted cases carry Amount pairs of an amount and its
 * taxAmount.
 */
package app.core.shared.root.domain.pricing

/** How a price is given: one amount or a range, regular or discounted from an original. */
sealed class Pricing {

    sealed class Regular : Pricing() {
        data class Plain(val amount: Float) : Regular()
        data class Range(val amount: Float, val taxAmount: Float) : Regular()
    }

    sealed class Discounted : Pricing() {
        data class Single(val original: Amount) : Discounted()
        data class Range(val original: Amount, val compareAt: Amount) : Discounted()
    }

    /** An amount with its amount with tax. */
    data class Amount(val amount: Float, val taxAmount: Float)
}
