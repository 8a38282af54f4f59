package app.domain.account

/**
 * The user's account; nothing reads it yet.
 */
class Account
