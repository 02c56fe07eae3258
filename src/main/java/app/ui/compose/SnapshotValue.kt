package app.ui.compose

/** A snapshot state holding a screen's current value. */
typealias SnapshotValue = androidx.compose.runtime.MutableState<Any?>
