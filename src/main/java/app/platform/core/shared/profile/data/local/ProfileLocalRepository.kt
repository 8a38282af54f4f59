package app.platform.core.shared.profile.data.local

/**
 * The profile as the device keeps it, bound by app.di.profile; nothing reads it yet.
 */
interface ProfileLocalRepository
