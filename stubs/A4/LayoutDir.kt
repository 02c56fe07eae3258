// Joins the obfuscated name to Compose's LayoutDirection.
package A4

typealias LayoutDir = androidx.compose.ui.unit.LayoutDirection
