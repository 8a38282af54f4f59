package app.root.domain.model

/**
 * An onboarding page from the API.
 */
data class Onboarding(
    val id: Int,
    val title: String,
    val text: String,
    val imageUrl: String
)
