// Joins the obfuscated name to Compose's Dp.
package A4

typealias h_2 = androidx.compose.ui.unit.Dp
