// Joins the name to Compose UI's Brush (a gradient).
package graphics

typealias GradientBrush = androidx.compose.ui.graphics.Brush
