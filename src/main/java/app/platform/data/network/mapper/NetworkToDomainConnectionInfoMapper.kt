/*
 * Reduces a NetworkInfo to a connected flag. Null info and info that is not connected both give
 * false; only connected info gives true.
 */
package app.platform.data.network.mapper

import android.net.NetworkInfo
import app.root.mapper.Mapper

/** The system's network info as whether the device is connected; no network is not connected. */
@Suppress("DEPRECATION") // NetworkInfo answers on every API level the app runs on
class NetworkToDomainConnectionInfoMapper : Mapper<Boolean, NetworkInfo?> {

    override fun map(origin: NetworkInfo?): Boolean = origin?.isConnected == true
}
