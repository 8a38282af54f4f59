/*
 * Builds one domain OnboardingPage from a stored ProgressRepository page: the type, presenter and
 * time strings go through the three injected mappers, and the rest is copied across.
 */
package app.feature.onboarding.data.local.mapper

import app.root.mapper.Mapper
import app.root.feature.content.onboarding.data.local.storage.entity.ProgressRepository
import app.root.feature.content.onboarding.domain.model.OnboardingTheme
import app.root.feature.content.onboarding.domain.model.PageTemplate
import app.root.feature.content.onboarding.domain.model.PageType
import app.root.feature.content.onboarding.domain.model.OnboardingPage

class LocalToDomainOnboardingPageMapper(
    private val typeMapper: Mapper<PageType, String?>,
    private val presenterMapper: Mapper<PageTemplate, String?>,
    private val timeMapper: Mapper<OnboardingTheme, String?>
) : Mapper<OnboardingPage, ProgressRepository> {

    /**
     * Missing texts become empty strings and a missing showButton becomes false, so the page holds
     * no nulls except image, which passes through as stored.
     */
    override fun map(origin: ProgressRepository): OnboardingPage = with(origin) {
        OnboardingPage(
            pageType = typeMapper.map(type),
            template = presenterMapper.map(presenter),
            theme = timeMapper.map(time),
            image = image,
            heading = heading ?: "",
            title = title ?: "",
            description = description ?: "",
            caption = caption ?: "",
            showButton = showButton ?: false
        )
    }
}
