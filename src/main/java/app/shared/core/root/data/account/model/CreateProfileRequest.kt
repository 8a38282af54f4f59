package app.shared.core.root.data.account.model

/**
 * A new account: its details, its credentials and whether the shopper takes the newsletter.
 */
data class CreateProfileRequest(val profile: Profile, val credentials: Credentials, val promotion: Boolean)
