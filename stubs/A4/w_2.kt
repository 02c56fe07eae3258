// Joins the obfuscated name to Compose's TextUnit.
package A4

typealias w_2 = androidx.compose.ui.unit.TextUnit
