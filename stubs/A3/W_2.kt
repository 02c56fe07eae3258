// Stands in for the Compose runtime's StateRecord under an obfuscated name: hands on to it (b/c create, a assigns;
// the field a is the record's snapshot id).
package A3

import androidx.compose.runtime.snapshots.StateRecord

abstract class W_2(snapshotId: Long) : StateRecord(snapshotId) {
    @JvmField val a: Long = snapshotId

    abstract fun b(): W_2

    open fun c(snapshotId: Long): W_2 = b()

    abstract fun a(value: W_2)

    final override fun create(): StateRecord = b()

    final override fun create(snapshotId: Long): StateRecord = c(snapshotId)

    final override fun assign(value: StateRecord) = a(value as W_2)
}
