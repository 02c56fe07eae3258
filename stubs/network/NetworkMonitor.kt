// Stands in for a connectivity monitor that registers network callbacks; plain.
package network

import android.net.ConnectivityManager

class NetworkMonitor(val connectivityManager: ConnectivityManager? = null)
