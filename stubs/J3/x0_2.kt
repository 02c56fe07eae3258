// Joins the obfuscated name to Compose's Shape.
package J3

typealias x0_2 = androidx.compose.ui.graphics.Shape
