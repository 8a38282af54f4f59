package app.platform.data.repository

/** Brings the user's profile in line with the shop's. */
interface ProfileSyncer
