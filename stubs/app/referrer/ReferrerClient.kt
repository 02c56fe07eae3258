// Stands in for the install-referrer client of outside code: its context, connection state (0 idle, 1 connecting, 2 connected, 3 closed), service and connection.
package app.referrer

import android.content.Context
import android.content.ServiceConnection
import android.os.IBinder

class ReferrerClient(val context: Context) {
    var state: Int = 0
    var service: IBinder? = null
    var connection: ServiceConnection? = null
}
