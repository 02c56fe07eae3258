// Stands in for the Compose runtime's Snapshot under an obfuscated name: g is its id (from the runtime); the write
// count (h) is internal to the runtime, plain 0.
package A3

import androidx.compose.runtime.snapshots.Snapshot

class l_2(@JvmField val snapshot: Snapshot) {
    fun g(): Long = snapshot.snapshotId

    fun h(): Int = 0

    /** Whether the snapshot is read-only. */
    fun f(): Boolean = snapshot.readOnly
}
