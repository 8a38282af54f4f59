/*
 * Same shape as PromotionChannel: post a promotion string, observe it as LiveData.
 */
package promotion

import androidx.lifecycle.LiveData

interface PromotionSource {
    fun postPromotion(promotion: String)

    val promotion: LiveData<String>
}
