/*
 * An injectable NetworkClient with no members of its own.
 */
package app.network

import javax.inject.Inject

class NetworkClientImpl @Inject constructor() : NetworkClient
