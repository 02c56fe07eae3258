// Stands in for the handle that unregisters a network callback from its monitor when released.
package network

import android.net.ConnectivityManager

class NetworkCallbackHandle(
    val callback: ConnectivityManager.NetworkCallback,
    val monitor: NetworkMonitor,
) : AutoCloseable {
    override fun close() {
        monitor.connectivityManager?.unregisterNetworkCallback(callback)
    }
}
