package app.network.repository

import app.root.domain.model.Onboarding
import app.core.mapper.ListMapper
import com.obvador.app.platform.data.network.api.onboarding.apis.OnboardingApi
import com.obvador.app.platform.data.network.api.onboarding.models.NetworkOnboarding
import com.obvador.app.platform.model.AppConfig
import io.reactivex.Single
import javax.inject.Inject

/**
 * Calls Onboarding APIs and transforms data.
 *
 * @param onboardingApi Api to fetch the onboarding screens
 * @param appConfig app config
 * @param onboardingNetworkMapper mapper to transform onboarding network to onboarding business
 */
class OnboardingRepositoryImpl @Inject constructor(
    private val onboardingApi: OnboardingApi,
    private val appConfig: AppConfig,
    private val onboardingNetworkMapper: ListMapper<Onboarding, NetworkOnboarding>
) : OnboardingRepository {

    /**
     * Gets the onboarding list form the api.
     *
     * @return Single with Onboarding array list from network response.
     */
    override fun getOnboardings(): Single<List<Onboarding>> {
        // The app id comes from the injected config, so callers never pass it. The whole list is
        // mapped in one call. Unlike the order repository, no subscribeOn is applied.
        return onboardingApi.getOnboardings(appConfig.appId)
            .map { onboardingNetworkMapper.map(it) }
    }
}
