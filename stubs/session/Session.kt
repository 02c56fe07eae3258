// Stands in for an obfuscated session of outside code (plain): its navigation and its status, as flows.
package session

import kotlinx.coroutines.flow.StateFlow

interface Session {
    fun navigation(): StateFlow<Navigation>

    fun status(): StateFlow<Any?>

    /** The session's navigation: its current [entry]. */
    class Navigation(val entry: Entry)

    /** A navigation entry and its [destination]. */
    class Entry(val destination: Any?)
}
