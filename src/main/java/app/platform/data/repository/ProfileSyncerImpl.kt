package app.platform.data.repository

import app.platform.error.NetworkError

/** Syncs the user's profile, reporting a failure as a network error. */
class ProfileSyncerImpl(private val networkError: NetworkError) : ProfileSyncer
