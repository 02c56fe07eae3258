// Joins the obfuscated name to Compose's Rect.
package I3

typealias g_2 = androidx.compose.ui.geometry.Rect
