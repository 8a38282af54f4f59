package app.root.feature.content.onboarding.domain.model

/**
 * One onboarding page.
 */
data class OnboardingPage(
    val pageType: PageType,
    val template: PageTemplate,
    val theme: OnboardingTheme,
    val image: String?,
    val heading: String,
    val title: String,
    val description: String,
    val caption: String,
    val showButton: Boolean
)
