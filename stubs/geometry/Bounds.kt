// Stands in for Compose UI's geometry Rect under another name: the library's class.
package geometry

typealias Bounds = androidx.compose.ui.geometry.Rect
