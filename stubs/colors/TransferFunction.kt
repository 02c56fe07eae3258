// Stands in for Compose UI graphics' TransferParameters under another name: the library's class.
package colors

typealias TransferFunction = androidx.compose.ui.graphics.colorspace.TransferParameters
