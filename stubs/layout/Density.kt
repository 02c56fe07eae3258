// Joins the obfuscated name to Compose's LayoutDirection.
package layout

typealias Density = androidx.compose.ui.unit.LayoutDirection
