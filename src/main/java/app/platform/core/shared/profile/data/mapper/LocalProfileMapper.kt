package app.platform.core.shared.profile.data.mapper

/**
 * Maps the profile to the device's form, bound by app.di.profile; nothing calls it yet.
 */
interface LocalProfileMapper
