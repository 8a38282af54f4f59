package app.network.mapper

import app.root.mapper.Mapper
import app.root.model.HomeBanner
import com.obvador.app.platform.data.network.api.homebanners.models.NetworkHomeBanner
import javax.inject.Inject

/**
 * Maps the list of [NetworkHomeBanner] to HomeBanner, skipping
 * the ones that the object mapper maps to null.
 */
class HomeBannerListMapper @Inject constructor(
    private val objectMapper: Mapper<HomeBanner, NetworkHomeBanner>
) : BannerListMapper {

    /**
     * A null input list gives an empty list rather than null.
     */
    override fun map(origin: List<NetworkHomeBanner>?): List<HomeBanner> =
        if (origin != null) {
            val mappedList = mutableListOf<HomeBanner>()
            for (networkHomeScreenModel in origin) {
                // Kept banners stay in input order, so positions shift when entries are dropped.
                objectMapper.map(networkHomeScreenModel)?.let {
                    mappedList.add(it)
                }
            }
            mappedList
        } else {
            emptyList()
        }

}
