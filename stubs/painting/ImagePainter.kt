// Stands in for Compose UI's Painter under another name: a typealias to it.
package painting

typealias ImagePainter = androidx.compose.ui.graphics.painter.Painter
