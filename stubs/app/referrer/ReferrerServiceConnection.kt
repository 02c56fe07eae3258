// Stands in for the install-referrer client's service connection: keeps the bound service and reports the connection (code 0).
package app.referrer

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder
import app.referrer.ReferrerClient
import app.listeners.LruEvictor

class ReferrerServiceConnection(private val holder: ReferrerClient, private val listener: LruEvictor) : ServiceConnection {
    override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
        holder.service = service
        holder.state = 2
        listener.onResult(0)
    }

    override fun onServiceDisconnected(name: ComponentName?) {
        holder.service = null
        holder.state = 0
    }
}
