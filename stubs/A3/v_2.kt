// Stands in for the Compose runtime's snapshot functions under an obfuscated name: j the current snapshot, c the
// snapshot lock; i reads a record for a snapshot (plain: the record given, the runtime's chain walk is internal).
package A3

import androidx.compose.runtime.snapshots.Snapshot

object v_2 {
    @JvmField val c = Any()

    @JvmStatic
    fun j(): l_2 = l_2(Snapshot.current)

    @JvmStatic
    fun <T : W_2> i(record: T, snapshot: l_2): T = record

    /** The record to read now (plain, as [i]). */
    @JvmStatic
    fun <T : W_2> h(record: T): T = record

    /** The record to write for [state] in [snapshot] (plain: the record itself). */
    @JvmStatic
    fun <T : W_2> v(record: T, state: U_2, snapshot: l_2): T = record

    /** Tells [snapshot] that [state] was written (plain: the runtime's write observers are internal). */
    @JvmStatic
    fun m(snapshot: l_2, state: U_2) {}
}
