// Joins the obfuscated name to Compose's Brush.
package J3

typealias PaintBrush = androidx.compose.ui.graphics.Brush
