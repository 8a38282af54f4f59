/*
 * Stores the four StoredUser fields under separate preference keys; the id key alone decides
 * whether a user exists.
 */
package app.platform.data.source

import android.content.SharedPreferences
import app.platform.common.ErrorMapper
import app.root.data.source.user.StoredUser

/**
 * Keeps the app's user in the app's shared preferences, one key a field. Saving a user replaces
 * every field of the last one, so a guest keeps no credentials or token of an earlier sign-in.
 */
class SharedPreferencesUserSource(
    private val preferences: SharedPreferences,
    private val errorMapper: ErrorMapper
) : UserSource {

    /**
     * Without an id, the other keys are ignored and null is returned. For example, a stored name
     * with no id still gives null.
     */
    override fun getUser(): StoredUser? = preferences.getString(KEY_ID, null)?.let {
        StoredUser(
            id = it,
            userName = preferences.getString(KEY_USER_NAME, null),
            password = preferences.getString(KEY_PASSWORD, null),
            accessToken = preferences.getString(KEY_ACCESS_TOKEN, null)
        )
    }

    /**
     * putString with a null value removes that key, so a user with a null token erases the old
     * token instead of leaving it.
     */
    override fun saveUser(user: StoredUser) {
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a getUser right afterwards sees the new values.
        preferences.edit()
            .putString(KEY_ID, user.id)
            .putString(KEY_USER_NAME, user.userName)
            .putString(KEY_PASSWORD, user.password)
            .putString(KEY_ACCESS_TOKEN, user.accessToken)
            .apply()
    }

    /**
     * These strings are the stored keys, so renaming one makes users saved under the old key
     * unreadable.
     */
    private companion object {
        const val KEY_ID = "user_id"
        const val KEY_USER_NAME = "user_name"
        const val KEY_PASSWORD = "user_password"
        const val KEY_ACCESS_TOKEN = "user_access_token"
    }
}
