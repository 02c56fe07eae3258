// Stands in for Compose UI graphics' Rgb colour space under another name: the library's class.
package colors

typealias RgbModel = androidx.compose.ui.graphics.colorspace.Rgb
