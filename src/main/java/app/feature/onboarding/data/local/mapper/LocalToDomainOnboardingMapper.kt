/*
 * Turns a stored onboarding entity into the domain's OnboardingState and leaves all page work to
 * the injected pagesMapper, which takes the entity's ProgressRepository pages to OnboardingPage.
 */
package app.feature.onboarding.data.local.mapper

import app.core.mapper.ListMapper
import app.root.mapper.Mapper
import app.root.feature.content.onboarding.data.local.storage.entity.OnboardingEntity
import app.root.feature.content.onboarding.data.local.storage.entity.ProgressRepository
import app.root.feature.content.onboarding.domain.model.OnboardingState
import app.root.feature.content.onboarding.domain.model.OnboardingPage

class LocalToDomainOnboardingMapper(
    private val pagesMapper: ListMapper<OnboardingPage, ProgressRepository>
) : Mapper<OnboardingState, OnboardingEntity> {

    /**
     * Only the pages are carried over into the state.
     */
    override fun map(origin: OnboardingEntity): OnboardingState = OnboardingState(pagesMapper.map(origin.pages))
}
