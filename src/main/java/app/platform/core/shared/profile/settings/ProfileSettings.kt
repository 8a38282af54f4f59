package app.platform.core.shared.profile.settings

import android.content.Context
import android.content.SharedPreferences
import app.platform.core.shared.profile.data.local.ProfileLocalRepository
import app.platform.core.shared.profile.data.mapper.LocalProfileMapper
import app.root.core.service.AccountStorageService

/**
 * The account's storage as app.di.profile binds it, on the app's context and preferences and the
 * device's profile.
 */
class ProfileSettings(
    private val context: Context,
    private val preferences: SharedPreferences,
    private val localRepository: ProfileLocalRepository,
    private val localProfileMapper: LocalProfileMapper
) : AccountStorageService()
