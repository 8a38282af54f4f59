package app.shared.core.root.data.account.model

/** Asks for a new access token in exchange for the refresh token of the last one. */
data class RefreshTokenRequest(val refreshToken: String)
