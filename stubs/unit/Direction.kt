// Joins the obfuscated name to Compose's LayoutDirection.
package unit

typealias Direction = androidx.compose.ui.unit.LayoutDirection
