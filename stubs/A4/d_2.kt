// Joins the obfuscated name to Compose UI's Density.
package A4

typealias d_2 = androidx.compose.ui.unit.Density
