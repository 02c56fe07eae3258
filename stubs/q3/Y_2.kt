// Stands in for the Compose runtime's snapshot mutation policies under an obfuscated name.
package q3

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.structuralEqualityPolicy

object Y_2 {
    /** structuralEqualityPolicy: a write that equals the current value is no change. */
    @JvmField
    val z0: SnapshotMutationPolicy<Any?> = structuralEqualityPolicy()
}
