package app.compose.state

import androidx.collection.ObjectIntMap
import app.compose.state.G_2
import app.compose.state.T_2
import app.compose.state.Y_2
import app.compose.state.a_2
import app.compose.state.x_2
import y2.O_2

class SnapshotObserverHandle(owner: x_2?) {
    var owner: x_2? = owner

    var flags: Int = 0

    var readRecord: a_2? = null
    var computation: Function2<*, *, *>? = null
    var hash: Int = 0
    var values: ObjectIntMap<Any>? = null
    var changedValues: O_2<*>? = null

    val hasPendingChanges: Boolean
        get() {
            // A handle without an owner never reports pending changes.
            owner ?: return false
            val readRecord = readRecord ?: return false
            return readRecord.a()
        }

    /** Reports this handle to its owner without a value. */
    fun unregister() {
        owner?.r(this, null)
    }

    fun notifyChanged(value: Any?): T_2 {
        // Without an owner, every change is reported as IGNORED.
        return (owner?.r(this, value) ?: T_2.IGNORED)
    }

    fun clear() {
        owner?.let { service ->
            service.I0 = true
            service.N0.a()
        }
        // The owner is notified before it is dropped. After clear, unregister and notifyChanged do
        // nothing.
        owner = null
        values = null
        changedValues = null
        computation = null
    }

    fun setMarked(marked: Boolean) {
        // Bit 0x20 (32) holds the marked flag, and all other flag bits are kept.
        flags = if (marked) flags or 0b100000 else flags and 0b100000.inv()
    }

    companion object {
        /**
         * Returns true if the policy of [derivedState] does not consider its current value
         * equivalent to the one recorded for it in [dependencies].
         */
        fun isValidDerivedValue(derivedState: G_2, dependencies: O_2<*>): Boolean {
            // When Z is null, the Y_2.z0 policy is used.
            return !(derivedState.Z ?: Y_2.z0)
                .equivalent(derivedState.h().currentValue, dependencies.g(derivedState))
        }
    }
}
