// Stands in for Compose's TextStyle under another name.
package text

typealias TextStyleRef = androidx.compose.ui.text.TextStyle
