package app.network.repository

import app.root.domain.model.Onboarding
import io.reactivex.Single

/**
 * Interface for Onboarding api.
 */
interface OnboardingRepository {

    /**
     * Gets the onbaording list from the api.
     *
     * @return Returns a Single with the Onboarding list
     */
    fun getOnboardings(): Single<List<Onboarding>>
}
