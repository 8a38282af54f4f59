package app.network.mapper

import app.root.mapper.Mapper
import app.root.model.HomeBanner
import com.obvador.app.platform.data.network.api.homebanners.models.NetworkHomeBanner

/**
 * Maps the API's list of home banners, which may be missing, to the banners shown.
 */
interface BannerListMapper : Mapper<List<HomeBanner>, List<NetworkHomeBanner>?>
