// Joins the obfuscated name to the Compose runtime's snapshot mutable state.
package A3

typealias x_2<T> = androidx.compose.runtime.snapshots.SnapshotMutableState<T>
