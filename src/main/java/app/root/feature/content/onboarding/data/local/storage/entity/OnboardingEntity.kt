package app.root.feature.content.onboarding.data.local.storage.entity

/**
 * The app's onboarding data file.
 */
data class OnboardingEntity(val pages: List<ProgressRepository>)
