package account.network

/**
 * The user's account as the API sends it; nothing reads it yet.
 */
class NetworkAccount
