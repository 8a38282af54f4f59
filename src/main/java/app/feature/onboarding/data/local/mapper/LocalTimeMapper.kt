/*
 * Matches the stored theme name exactly and case-sensitively: only "night" gives Dark, while null,
 * "Night" or "day" all give Light.
 */
package app.feature.onboarding.data.local.mapper

import app.root.mapper.Mapper
import app.root.feature.content.onboarding.domain.model.OnboardingTheme

/**
 * A "night" page is dark and takes light texts; any other page is light.
 */
class LocalTimeMapper : Mapper<OnboardingTheme, String?> {

    override fun map(origin: String?): OnboardingTheme =
        if (origin == "night") OnboardingTheme.Dark else OnboardingTheme.Light
}
