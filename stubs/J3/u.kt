// Joins the obfuscated name to Compose's Brush.
package J3

typealias u = androidx.compose.ui.graphics.Brush
