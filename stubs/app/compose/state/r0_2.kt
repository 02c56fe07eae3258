// Stands in for the Compose runtime's snapshot mutable state class under an obfuscated name: hands on to mutableStateOf.
package app.compose.state

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateOf

/** A snapshot state holding [value]; writes that [policy] finds equal are no change. */
open class r0_2<T>(value: T, policy: SnapshotMutationPolicy<T>) : MutableState<T> by mutableStateOf(value, policy)
