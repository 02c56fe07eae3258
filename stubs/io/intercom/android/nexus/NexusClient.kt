// Stands in for Intercom's realtime (Nexus) client (plain): whether it is connected.
package io.intercom.android.nexus

class NexusClient {
    var isConnected: Boolean = false
}
