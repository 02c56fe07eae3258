// Stands in for Compose UI's DrawScope under another name: the library's interface.
package canvas

typealias ScaledDrawScope = androidx.compose.ui.graphics.drawscope.DrawScope
