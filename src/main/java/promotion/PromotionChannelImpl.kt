package promotion

import androidx.lifecycle.MutableLiveData

/**
 * Uses postValue, so any thread may post; observers receive the latest value on the main thread.
 */
class PromotionChannelImpl : PromotionChannel {

    override val promotion = MutableLiveData<String>()

    override fun postPromotion(promotion: String) {
        this.promotion.postValue(promotion)
    }
}
