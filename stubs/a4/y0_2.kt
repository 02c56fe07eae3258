// Joins the obfuscated name to Compose UI's Placeable.
package a4

typealias y0_2 = androidx.compose.ui.layout.Placeable
