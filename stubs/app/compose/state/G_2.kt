// Stands in for the Compose runtime's derived state under an obfuscated name (plain): its calculation (Y), policy
// (Z) and one record (x0), computed when unset or when reads are forced (f).
package app.compose.state

import A3.U_2
import A3.W_2
import A3.l_2
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.snapshots.Snapshot

open class G_2(@JvmField val Y: () -> Any?, @JvmField val Z: SnapshotMutationPolicy<Any?>? = null) : U_2 {
    @JvmField val x0: DerivedStateRecord = DerivedStateRecord(Snapshot.current.snapshotId)

    override fun c(): W_2 = x0

    fun h(): DerivedStateRecord = x0

    /** The derived value, calculated when unset. */
    val value: Any?
        get() {
            if (x0.currentValue === DerivedStateRecord.UNSET) x0.currentValue = Y()
            return x0.currentValue
        }

    fun f(record: DerivedStateRecord, snapshot: l_2, forceDependencyReads: Boolean, calculation: () -> Any?): W_2 {
        if (forceDependencyReads || record.currentValue === DerivedStateRecord.UNSET) record.currentValue = calculation()
        return record
    }
}
