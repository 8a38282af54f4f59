/*
 * Closed set of two singleton sign-in modes, so a when over them needs no else.
 */
package app.root.domain.auth.type

/** How the app's users sign in to the shop: with an OAuth token, or with email and password. */
sealed class AuthenticationType {

    object OAuthType : AuthenticationType()

    object CredentialsType : AuthenticationType()
}
