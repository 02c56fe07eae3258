// Joins the obfuscated name to the Compose runtime's snapshot mutation policy.
package app.compose.state

typealias f1_2<T> = androidx.compose.runtime.SnapshotMutationPolicy<T>
