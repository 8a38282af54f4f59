package app.root.domain.model

/** An OAuth access token, and the token that renews it. */
data class AccessToken(val accessToken: String, val refreshToken: String)
