package app.network.mapper

import app.platform.core.shared.profile.data.mapper.LocalProfileMapper

/**
 * The [LocalProfileMapper] app.di.profile binds.
 */
class ProfileLocalMapper : LocalProfileMapper
