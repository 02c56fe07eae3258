// Stands in for Compose's SnapshotStateList under another name: a typealias to it.
package support

typealias TrackedList = androidx.compose.runtime.snapshots.SnapshotStateList<Any?>
