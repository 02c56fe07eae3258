// Joins the name to Compose UI's Brush.
package graphics

typealias Brush = androidx.compose.ui.graphics.Brush
