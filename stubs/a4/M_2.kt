// Joins the obfuscated name to Compose UI's LayoutCoordinates.
package a4

typealias M_2 = androidx.compose.ui.layout.LayoutCoordinates
