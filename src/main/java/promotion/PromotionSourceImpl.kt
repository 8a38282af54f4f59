package promotion

import androidx.lifecycle.t

class PromotionSourceImpl : PromotionSource {

    override val promotion = t<String>()

    /**
     * Each posted string goes to the same promotion that observers read.
     */
    override fun postPromotion(promotion: String) {
        this.promotion.a(promotion)
    }
}
