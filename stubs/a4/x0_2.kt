// Joins the obfuscated name to Compose UI's Placeable.PlacementScope.
package a4

typealias x0_2 = androidx.compose.ui.layout.Placeable.PlacementScope
