// Stands in for Compose UI's Placeable under another name: a typealias to it.
package layout

typealias Placeable = androidx.compose.ui.layout.Placeable
