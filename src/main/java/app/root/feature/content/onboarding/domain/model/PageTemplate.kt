package app.root.feature.content.onboarding.domain.model

/**
 * Where a page shows its image: behind the texts or above them.
 */
enum class PageTemplate { BackgroundImage, TopImage }
