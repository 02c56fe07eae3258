// Joins the name to Compose UI's Density.
package units

typealias Density = androidx.compose.ui.unit.Density
