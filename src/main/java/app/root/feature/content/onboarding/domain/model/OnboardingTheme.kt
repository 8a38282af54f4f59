/*
 * Two singleton cases, so code matching on a theme can cover both exhaustively.
 */
package app.root.feature.content.onboarding.domain.model

/**
 * The colours a page's texts take: for a light or a dark page.
 */
sealed class OnboardingTheme {

    object Light : OnboardingTheme()

    object Dark : OnboardingTheme()
}
