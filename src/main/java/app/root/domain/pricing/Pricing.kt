/*
 * Closed price hierarchy: Regular.Plain holds one amount, and Discounted.Single holds the current
 * amount plus the earlier Price, so a when can match every case.
 */
package app.root.domain.pricing

/**
 * A price as it is shown: a plain one, or a discounted one with the price before.
 */
sealed class Pricing {

    sealed class Regular : Pricing() {
        data class Plain(val amount: Float) : Regular()
    }

    sealed class Discounted : Pricing() {
        data class Single(val amount: Float, val original: Price) : Discounted()
    }

    data class Price(val amount: Float)
}
