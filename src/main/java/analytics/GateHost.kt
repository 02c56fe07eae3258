package analytics

/** A screen that shows named access gates over its content and logs what the user meets there. */
interface GateHost {
    fun showGate(name: String)

    fun hideGate(name: String)

    fun logEvent(event: Analytics, properties: Map<String, String>? = null, source: String? = null)

    companion object {
        /** [logEvent] as decompiled Java calls it: a set bit of [mask] (2, 4) leaves that argument out. */
        @JvmStatic
        fun `logEvent$default`(host: GateHost, event: Analytics, properties: Map<String, String>?, source: String?, mask: Int) =
            host.logEvent(event, if (mask and 2 != 0) null else properties, if (mask and 4 != 0) null else source)
    }
}
