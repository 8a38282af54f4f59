package app.platform.core.shared.profile.data.cache

import app.platform.core.shared.profile.data.local.ProfileLocalRepository

/**
 * The device's profile that app.di.profile binds as [ProfileLocalRepository].
 */
class ProfileLocalRepositoryImpl : ProfileLocalRepository
