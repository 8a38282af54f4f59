/*
 * Contract for posting a promotion string and observing it as LiveData.
 */
package promotion

import androidx.lifecycle.LiveData

interface PromotionChannel {
    fun postPromotion(promotion: String)

    val promotion: LiveData<String>
}
