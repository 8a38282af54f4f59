package app.root.data.source.user

/**
 * The app's user as it is kept on the device: the user id, and the credentials or the OAuth token
 * of a signed-in user (null for a guest).
 */
data class StoredUser(
    val id: String,
    val userName: String?,
    val password: String?,
    val accessToken: String?
)
