// Stands in for the Compose runtime's snapshot mutation policies under an obfuscated name.
package app.compose.state

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.referentialEqualityPolicy
import androidx.compose.runtime.structuralEqualityPolicy

object Y_2 {
    /** structuralEqualityPolicy: a write that equals the current value is no change. */
    @JvmField
    val z0: SnapshotMutationPolicy<Any?> = structuralEqualityPolicy()

    /** referentialEqualityPolicy: only a different instance is a change. */
    @JvmField
    val Z: SnapshotMutationPolicy<Any?> = referentialEqualityPolicy()
}
