// Joins the obfuscated name to Compose's Canvas.
package J3

typealias w_2 = androidx.compose.ui.graphics.Canvas
