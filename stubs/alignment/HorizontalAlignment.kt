// Stands in for Compose UI's Alignment.Horizontal under another name: a typealias to it.
package alignment

typealias HorizontalAlignment = androidx.compose.ui.Alignment.Horizontal
