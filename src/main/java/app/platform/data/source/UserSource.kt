package app.platform.data.source

import app.root.data.source.user.StoredUser

/** Where the app's user is kept on the device. */
interface UserSource {

    /** The kept user; null before one is first kept. */
    fun getUser(): StoredUser?

    fun saveUser(user: StoredUser)
}
