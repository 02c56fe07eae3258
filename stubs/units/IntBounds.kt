// Joins the name to Compose UI's IntRect (left, top, right, bottom in pixels).
package units

typealias IntBounds = androidx.compose.ui.unit.IntRect
