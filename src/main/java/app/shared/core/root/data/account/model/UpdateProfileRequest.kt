package app.shared.core.root.data.account.model

/** New details for the signed-in account. */
data class UpdateProfileRequest(val profile: Profile)
