// Stands in for Compose UI's Offset under another name: the library's class.
package geometry

typealias PositionValue = androidx.compose.ui.geometry.Offset
