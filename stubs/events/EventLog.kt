// Stands in for a library's event log (obfuscated, work not shown): the events in order; plain.
package events

class EventLog {
    private val events = ArrayList<Any?>()

    fun add(event: Any?) {
        events += event
    }

    fun entries(): List<Any?> = events
}
