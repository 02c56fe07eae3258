// Stands in for Compose's SnapshotStateList under another name: the library's class.
package dispatch

typealias EntryList = androidx.compose.runtime.snapshots.SnapshotStateList<Any?>
