// Joins the obfuscated name to Compose UI's Constraints.
package A4

typealias b_2 = androidx.compose.ui.unit.Constraints
