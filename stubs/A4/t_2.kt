// Joins the obfuscated name to Compose's LayoutDirection.
package A4

typealias t_2 = androidx.compose.ui.unit.LayoutDirection
