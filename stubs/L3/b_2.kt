// Joins the obfuscated name to Compose's CanvasDrawScope.
package L3

typealias b_2 = androidx.compose.ui.graphics.drawscope.CanvasDrawScope
