package app.compose.state

import A3.L_2
import A3.U_2
import A3.W_2
import A3.l_2
import A3.v_2
import androidx.collection.ObjectIntMap
import androidx.collection.emptyObjectIntMap
import app.compose.state.G_2
import app.compose.state.y_2

class DerivedStateRecord(snapshotId: Long) :
    W_2(snapshotId) {
    /**
     * Id of the snapshot against which the value was last checked to be valid.
     */
    var validSnapshotId: Long = 0

    /**
     * Write count of the snapshot against which the value was last checked to be valid.
     */
    var snapshotWriteCount: Int = 0

    /**
     * The hash of the dependencies of the last result.
     */
    var resultHash: Int = 0

    /**
     * The snapshot state objects used to calculate the value held by this derived object.
     */
    var dependencies: ObjectIntMap<U_2> = emptyObjectIntMap()

    /**
     * The cached value of the last calculation or [UNSET] if there is no cached value.
     */
    var currentValue: Any? = UNSET

    /**
     * b() creates a record for the current snapshot id, and c() creates one for the given id.
     */
    override fun b(): W_2 = DerivedStateRecord(v_2.j().g())

    override fun c(snapshotId: Long): W_2 = DerivedStateRecord(snapshotId)

    /**
     * Copies the cached result and hash but not validSnapshotId or snapshotWriteCount, so the copy
     * keeps its own validation state.
     */
    override fun a(value: W_2) {
        val dependencyValue = value as DerivedStateRecord
        dependencies = dependencyValue.dependencies
        currentValue = dependencyValue.currentValue
        resultHash = dependencyValue.resultHash
    }

    /**
     * Returns true if the cached value can still be used for [pivot]. When the snapshot changed
     * since the last check, the dependency hash is compared again and, if it still matches, the
     * snapshot id and write count are recorded.
     */
    fun isValid(derivedState: G_2, pivot: l_2): Boolean {
        val snapshotChanged: Boolean
        // Reading under the v_2.c lock keeps the id and write count consistent with each other.
        synchronized(v_2.c) {
            snapshotChanged = validSnapshotId != pivot.g() ||
                snapshotWriteCount != pivot.h()
        }
        // UNSET is never valid. An unchanged snapshot skips hashing entirely.
        return currentValue !== UNSET &&
            (!snapshotChanged || resultHash == computeValidationHash(derivedState, pivot))
            .also { valid ->
                if (valid && snapshotChanged) {
                    // Recording the pivot lets later checks against the same snapshot and write
                    // count skip the hash.
                    synchronized(v_2.c) {
                        validSnapshotId = pivot.g()
                        snapshotWriteCount = pivot.h()
                    }
                }
            }
    }

    /**
     * Compute a hash code for the dependencies of this value, notifying the observers from
     * [y_2.m] before and after reading them.
     */
    fun computeValidationHash(derivedState: G_2, pivot: l_2): Int {
        // Only the map reference is taken under the lock. Iteration happens outside it.
        val deps = synchronized(v_2.c) { dependencies }
        if (deps.isNotEmpty()) {
            // Every b() here is matched by an a() in finally, even if reading a dependency throws.
            val observers = y_2.m()
            for (index in 0 until observers.Z) {
                (observers.x[index] as L_2).b()
            }
            try {
                var hash = 7
                deps.forEach { state, readLevel ->
                    if (readLevel == 1) {
                        val record = if (state is G_2) {
                            val derivedStateRecord =
                                v_2.i(state.x0, pivot) as DerivedStateRecord
                            state.f(
                                derivedStateRecord,
                                pivot,
                                false,
                                state.Y
                            )
                        } else {
                            v_2.i(state.c(), pivot)
                        }

                        // Both record identity and record.a contribute. With one dependency the
                        // hash is (7*31 + identity)*31 + value hash.
                        hash = 31 * hash + System.identityHashCode(record)
                        hash = 31 * hash + record.a.hashCode()
                    }
                }
                return hash
            } finally {
                for (index in 0 until observers.Z) {
                    (observers.x[index] as L_2).a()
                }
            }
        }
        // No dependencies give the bare seed 7, the same as an empty loop would.
        return 7
    }

    companion object {
        /**
         * Marks that the value has not been calculated at all; while [currentValue] holds it,
         * isValid always returns false.
         */
        @JvmField
        val UNSET = Any()
    }
}
