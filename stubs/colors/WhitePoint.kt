// Stands in for Compose UI graphics' WhitePoint under another name: the library's class.
package colors

typealias WhitePoint = androidx.compose.ui.graphics.colorspace.WhitePoint
