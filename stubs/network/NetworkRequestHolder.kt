// Stands in for WorkManager's NetworkRequestCompat (internal there): a built NetworkRequest with its log TAG.
package network

import android.net.NetworkRequest

class NetworkRequestHolder(val networkRequest: NetworkRequest?) {
    companion object {
        @JvmField
        val TAG: String = androidx.work.Logger.tagWithPrefix("NetworkRequestCompat")
    }
}
