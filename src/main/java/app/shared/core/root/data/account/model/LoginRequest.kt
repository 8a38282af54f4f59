package app.shared.core.root.data.account.model

/** A sign-in with an account's email address and password. */
data class LoginRequest(val username: String, val password: String)
