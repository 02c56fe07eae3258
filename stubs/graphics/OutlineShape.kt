// Joins the name to Compose's Shape.
package graphics

typealias OutlineShape = androidx.compose.ui.graphics.Shape
