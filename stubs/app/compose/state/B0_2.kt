// Stands in for the Compose runtime's provided value under an obfuscated name (its members are internal to the
// runtime): the value (e, a()), whether null was given on purpose (b), the policy (c) and whether it is dynamic (d).
package app.compose.state

import androidx.compose.runtime.SnapshotMutationPolicy

class B0_2(
    @JvmField val e: Any?,
    @JvmField val b: Boolean = false,
    @JvmField val c: SnapshotMutationPolicy<Any?>? = null,
    @JvmField val d: Boolean = false,
) {
    fun a(): Any? = e
}
