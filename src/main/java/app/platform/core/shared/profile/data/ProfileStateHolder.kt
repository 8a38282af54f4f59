package app.platform.core.shared.profile.data

import app.platform.core.shared.profile.data.local.ProfileLocalRepository
import app.platform.core.shared.profile.data.mapper.LocalProfileMapper

/**
 * Holds the profile's state on the device's profile and its mapper, as app.di.profile binds it.
 */
class ProfileStateHolder(
    private val localRepository: ProfileLocalRepository,
    private val localProfileMapper: LocalProfileMapper
) : m.c
