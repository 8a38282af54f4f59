/*
 * Turns a NetworkOnboarding into an Onboarding. The id passes through unchanged, and title, text
 * and imageUrl are given by position, so their order must match Onboarding's constructor.
 */
package app.network.mapper

import app.root.domain.model.Onboarding
import app.root.mapper.Mapper
import com.obvador.app.platform.data.network.api.onboarding.models.NetworkOnboarding
import javax.inject.Inject

/**
 * An onboarding page from the API; text the API leaves out is empty.
 */
class OnboardingMapper @Inject constructor() : Mapper<Onboarding, NetworkOnboarding> {

    override fun map(origin: NetworkOnboarding) =
        Onboarding(origin.id, origin.title.orEmpty(), origin.text.orEmpty(), origin.imageUrl.orEmpty())
}
