// Stands in for Compose UI's ClipEntry under another name: a typealias to it.
package clipboard

typealias ClipEntryValue = androidx.compose.ui.platform.ClipEntry
