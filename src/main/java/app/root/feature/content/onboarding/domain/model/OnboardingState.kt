package app.root.feature.content.onboarding.domain.model

/**
 * The onboarding pages, in the order they are shown.
 */
data class OnboardingState(val pages: List<OnboardingPage>)
