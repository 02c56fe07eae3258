// Stands in for the Compose runtime's snapshot mutable state under an obfuscated name: makes one.
package q3

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateOf

/** mutableStateOf(value, policy). */
@Suppress("UNCHECKED_CAST")
fun r0_2(value: Any?, policy: SnapshotMutationPolicy<*>): MutableState<Any?> =
    mutableStateOf(value, policy as SnapshotMutationPolicy<Any?>)
