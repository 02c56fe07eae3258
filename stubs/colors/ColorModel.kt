// Stands in for Compose UI graphics' ColorSpace under another name: the library's class.
package colors

typealias ColorModel = androidx.compose.ui.graphics.colorspace.ColorSpace
