package app.platform.data.network.connection

import android.net.NetworkInfo
import app.root.mapper.Mapper

/** The connection state from the device's network connection, mapped to whether it is connected. */
@Suppress("DEPRECATION") // NetworkInfo answers on every API level the app runs on
class ConnectionInfoStore(
    private val connectionSource: NetworkConnectionSource,
    private val connectionInfoMapper: Mapper<Boolean, NetworkInfo?>
) : PlatformRequestApi
